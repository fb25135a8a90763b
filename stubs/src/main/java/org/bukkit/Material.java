// Stand-in for the Bukkit API: the materials the plug-in names.
package org.bukkit;

public enum Material {
	ARMOR_STAND, BARRIER, BEACON, BED, BEDROCK, BUCKET, GRASS, LAVA_BUCKET, NETHER_STAR, PAPER, REDSTONE_BLOCK,
	SKULL_ITEM, STAINED_GLASS_PANE, TORCH, WATCH, WATER_BUCKET
}
