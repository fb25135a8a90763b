/*
 * Fills main.Time with day and night buttons at slots 1 and 3, between "§1" fillers at 0, 2 and 4.
 * main.Time must already exist with at least five slots. InvClick matches "§3Tag" and "§3Nacht" to
 * set the clicker's world time.
 */
package Inv;

import me.lanleza.admingui.main;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class TimeInv {

public static void TimeInvVoll() {
		
		ItemStack Platz = new ItemStack (Material.STAINED_GLASS_PANE,1,(short)15);
		ItemMeta PlatzMeta = Platz.getItemMeta();
		PlatzMeta.setDisplayName("§1");
		Platz.setItemMeta(PlatzMeta);
		
		main.Time.setItem(0, Platz);
		main.Time.setItem(2, Platz);
		main.Time.setItem(4, Platz);
		
		ItemStack tag= new ItemStack (Material.TORCH);
		ItemMeta tagMeta = tag.getItemMeta();
		tagMeta.setDisplayName("§3Tag");
		tag.setItemMeta(tagMeta);
		
		main.Time.setItem(1, tag);
		
		ItemStack nacht= new ItemStack (Material.BED);
		ItemMeta nachtMeta = nacht.getItemMeta();
		nachtMeta.setDisplayName("§3Nacht");
		nacht.setItemMeta(nachtMeta);
		
		main.Time.setItem(3, nacht);
	}

}
