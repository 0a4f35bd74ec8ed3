execute positioned ^ ^ ^2 run effect give @e[distance=..1.5] minecraft:regeneration 5 1
