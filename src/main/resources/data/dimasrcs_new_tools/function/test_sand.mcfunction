execute if block ~ ~-1 ~ minecraft:sand run setblock ~ ~-1 ~ dimasrcs_new_tools:trowel_block
