particle minecraft:explosion ~ ~ ~
execute as @e[distance=..1.5] run damage @s 4 minecraft:magic
