particle minecraft:gust ^ ^ ^3
execute positioned ^ ^ ^3 run effect give @e[distance=..2] minecraft:levitation 1 0
effect give @s dimasrcs_new_tools:windy 3 0
