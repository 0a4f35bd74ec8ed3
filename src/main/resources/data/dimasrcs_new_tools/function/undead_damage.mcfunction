damage @s[type=#minecraft:undead] 6 minecraft:magic
