particle minecraft:explosion ~ ~1 ~
summon minecraft:experience_orb ~ ~1 ~ {Value:10}
summon minecraft:experience_orb ~0.5 ~1 ~ {Value:10}
summon minecraft:experience_orb ~ ~1 ~0.5 {Value:10}
