execute positioned ^ ^ ^4 as @e[distance=..1.5] run damage @s 5 minecraft:magic
execute positioned ^ ^ ^4 run effect give @e[distance=..1.5] dimasrcs_new_tools:particles 3 0
