// Stand-in for Minecraft's FallingBlockEntity; nothing here makes one.
package net.minecraft;

public class class_1540 {
}
