/*
 * Fills the shared main.AdminInv menu with seven clickable entries and puts one filler pane in
 * every other slot. InvClick tells the entries apart only by display name, so the text set here
 * and the strings compared there must stay identical. main.AdminInv must already exist before
 * AdminInvVoll runs. It needs at least 27 slots, since slot 26 is written.
 */
package Inv;

import me.lanleza.admingui.main;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class AdminGuiInv {
	
	public static void AdminInvVoll(){
		// One filler stack is shared by all the free slots. Damage value 15 picks the pane
		// variant. Its display name "§1" is what InvClick matches in order to cancel clicks on it.
		ItemStack Platz = new ItemStack (Material.STAINED_GLASS_PANE,1,(short)15);
		ItemMeta PlatzMeta = Platz.getItemMeta();
		PlatzMeta.setDisplayName("§1");
		Platz.setItemMeta(PlatzMeta);
		
		// The filler slots listed here, together with the entries at 4, 10, 16, 20, 22, 24 and 26,
		// cover all 27 slots from 0 to 26, so no slot is left empty.
		main.AdminInv.setItem(0, Platz);
		main.AdminInv.setItem(1, Platz);
		main.AdminInv.setItem(2, Platz);
		main.AdminInv.setItem(3, Platz);
		main.AdminInv.setItem(5, Platz);
		main.AdminInv.setItem(6, Platz);
		main.AdminInv.setItem(7, Platz);
		main.AdminInv.setItem(8, Platz);
		main.AdminInv.setItem(9, Platz);
		main.AdminInv.setItem(11, Platz);
		main.AdminInv.setItem(12, Platz);
		main.AdminInv.setItem(13, Platz);
		main.AdminInv.setItem(14, Platz);
		main.AdminInv.setItem(15, Platz);
		main.AdminInv.setItem(17, Platz);
		main.AdminInv.setItem(18, Platz);
		main.AdminInv.setItem(19, Platz);
		main.AdminInv.setItem(21, Platz);
		main.AdminInv.setItem(23, Platz);
		main.AdminInv.setItem(25, Platz);
		
		ItemStack Close = new ItemStack (Material.REDSTONE_BLOCK,1);
		ItemMeta CloseMeta = Close.getItemMeta();
		CloseMeta.setDisplayName("§1C-Gui");
		Close.setItemMeta(CloseMeta);
		
		// This is the last slot of the third row; when it is clicked, InvClick makes the clicker
		// run the cgui command.
		main.AdminInv.setItem(26, Close);
		
		ItemStack RL = new ItemStack (Material.NETHER_STAR);
		ItemMeta RLMeta = RL.getItemMeta();
		RLMeta.setDisplayName("§4Reload");
		RL.setItemMeta(RLMeta);
		
		main.AdminInv.setItem(4, RL);
		
		ItemStack Chat = new ItemStack (Material.PAPER);
		ItemMeta ChatMeta = Chat.getItemMeta();
		ChatMeta.setDisplayName("§3ChatSystem");
		Chat.setItemMeta(ChatMeta);
		
		main.AdminInv.setItem(10, Chat);
		
		ItemStack Gamemode = new ItemStack (Material.BEACON);
		ItemMeta GamemodeMeta = Gamemode.getItemMeta();
		GamemodeMeta.setDisplayName("§3GamemodeSystem");
		Gamemode.setItemMeta(GamemodeMeta);
		
		main.AdminInv.setItem(16, Gamemode);
		
		ItemStack TP = new ItemStack (Material.ARMOR_STAND);
		ItemMeta TPMeta = TP.getItemMeta();
		TPMeta.setDisplayName("§3TPSystem");
		TP.setItemMeta(TPMeta);
		
		main.AdminInv.setItem(22, TP);
		
		ItemStack Time = new ItemStack (Material.WATCH);
		ItemMeta TimeMeta = Time.getItemMeta();
		TimeMeta.setDisplayName("§3TimeSystem");
		Time.setItemMeta(TimeMeta);
		
		main.AdminInv.setItem(20, Time);
		
		ItemStack Wetter = new ItemStack (Material.BUCKET);
		ItemMeta WetterMeta = Wetter.getItemMeta();
		WetterMeta.setDisplayName("§3WetterSystem");
		Wetter.setItemMeta(WetterMeta);
		
		main.AdminInv.setItem(24, Wetter);
	}

}
