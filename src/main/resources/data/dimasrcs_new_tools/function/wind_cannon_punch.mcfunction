particle minecraft:gust ~ ~ ~
effect give @e[sort=nearest,limit=1] minecraft:levitation 1 0
effect give @e[sort=nearest,limit=1] dimasrcs_new_tools:windy 3 0
