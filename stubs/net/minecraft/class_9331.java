// Stand-in for Minecraft's ComponentType: the key of a data component holding a T.
package net.minecraft;

public class class_9331<T> {
}
