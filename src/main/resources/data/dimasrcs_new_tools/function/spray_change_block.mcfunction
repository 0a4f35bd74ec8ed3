execute if block ^ ^ ^2 minecraft:lava run setblock ^ ^ ^2 minecraft:obsidian
execute if block ^ ^ ^2 #minecraft:fire run setblock ^ ^ ^2 minecraft:air
