// Stand-in for Minecraft 1.20.1, the host: only what the mod calls (see README).
package net.minecraft.world.level;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.LevelData;

/** Holds its dimension, its side, day or night, the weather, and the block positions under a roof. */
public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("minecraft", "overworld"));
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final LevelData levelData = new LevelData();
	public final Set<BlockPos> roofed = new HashSet<>();
	public boolean day = true;

	public Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_46461_() {
		return day;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		return !roofed.contains(pos);
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}
}
