execute positioned ^ ^ ^2 as @e[distance=..1.5] run effect clear @s
