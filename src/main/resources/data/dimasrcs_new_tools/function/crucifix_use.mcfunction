execute as @e[type=#minecraft:undead,distance=..8] at @s run function dimasrcs_new_tools:undead_damage
