/*
 * Fills main.Wetter with three weather buttons at slots 0, 2 and 4 and "§1" fillers at 1 and 3, so
 * main.Wetter must exist first with at least five slots. In InvClick, "§3Sonne" clears rain and
 * thunder, "§3Regen" sets rain only, and "§3Sturm" sets both, each in the clicker's own world.
 */
package Inv;

import me.lanleza.admingui.main;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class WetterInv {
	
	public static void WetterInvVoll() {
		
		ItemStack Platz = new ItemStack (Material.STAINED_GLASS_PANE,1,(short)15);
		ItemMeta PlatzMeta = Platz.getItemMeta();
		PlatzMeta.setDisplayName("§1");
		Platz.setItemMeta(PlatzMeta);
		
		main.Wetter.setItem(1, Platz);
		main.Wetter.setItem(3, Platz);
		
		ItemStack Sonne = new ItemStack (Material.BUCKET);
		ItemMeta SonneMeta = Sonne.getItemMeta();
		SonneMeta.setDisplayName("§3Sonne");
		Sonne.setItemMeta(SonneMeta);
		
		main.Wetter.setItem(0, Sonne);
		
		ItemStack Regen = new ItemStack (Material.WATER_BUCKET);
		ItemMeta RegenMeta = Regen.getItemMeta();
		RegenMeta.setDisplayName("§3Regen");
		Regen.setItemMeta(RegenMeta);
		
		main.Wetter.setItem(2, Regen);
		
		ItemStack Sturm = new ItemStack (Material.LAVA_BUCKET);
		ItemMeta SturmMeta = Sturm.getItemMeta();
		SturmMeta.setDisplayName("§3Sturm");
		Sturm.setItemMeta(SturmMeta);
		
		main.Wetter.setItem(4, Sturm);
	}

}
