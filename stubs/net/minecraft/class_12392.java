// Stand-in for Minecraft's AttackRangeComponent.
package net.minecraft;

public record class_12392(float minReach, float maxReach, float minCreativeReach, float maxCreativeReach, float hitboxMargin, float mobFactor) {
}
