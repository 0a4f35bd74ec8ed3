execute positioned ^ ^ ^2 as @e[distance=..1.5] run damage @s 4 minecraft:in_fire
