effect give @s dimasrcs_new_tools:parrying 1 0
effect give @s minecraft:resistance 1 4
