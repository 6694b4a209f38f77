// Stand-in for Minecraft 1.20.1, the host: only what the mod calls (see README).
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
