/*
 * Fills main.Gamemode with three mode buttons at slots 0, 2 and 4 and "§1" filler at 1 and 3.
 * main.Gamemode must exist with at least five slots first. InvClick switches the clicker's game
 * mode by matching these exact display names.
 */
package Inv;

import me.lanleza.admingui.main;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GamemodeInv {
	
	public static void GamemodeInvVoll() {
		
		ItemStack Platz = new ItemStack (Material.STAINED_GLASS_PANE,1,(short)15);
		ItemMeta PlatzMeta = Platz.getItemMeta();
		PlatzMeta.setDisplayName("§1");
		Platz.setItemMeta(PlatzMeta);
		
		main.Gamemode.setItem(1, Platz);
		main.Gamemode.setItem(3, Platz);
		
		ItemStack creative = new ItemStack (Material.BEDROCK);
		ItemMeta creativeMeta = creative.getItemMeta();
		creativeMeta.setDisplayName("§3Creative");
		creative.setItemMeta(creativeMeta);
		
		main.Gamemode.setItem(0, creative);
		
		ItemStack survival = new ItemStack (Material.GRASS);
		ItemMeta survivalMeta = survival.getItemMeta();
		survivalMeta.setDisplayName("§3Survival");
		survival.setItemMeta(survivalMeta);
		
		main.Gamemode.setItem(2, survival);
		
		// This local named Gamemode does not hide main.Gamemode, because that access goes through
		// the class name.
		ItemStack Gamemode = new ItemStack (Material.BARRIER);
		ItemMeta GamemodeMeta = Gamemode.getItemMeta();
		GamemodeMeta.setDisplayName("§3Spectator");
		Gamemode.setItemMeta(GamemodeMeta);
		
		main.Gamemode.setItem(4, Gamemode);
	}

}
