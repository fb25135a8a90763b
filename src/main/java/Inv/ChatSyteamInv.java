/*
 * Puts the two chat actions into main.ChatSyteam at slots 1 and 3, with "§1" filler panes at 0, 2
 * and 4. The inventory therefore needs at least five slots and must exist before
 * ChatSysteamInvVoll is called. InvClick opens this menu from the "§3ChatSystem" entry and matches
 * both actions by display name.
 */
package Inv;

import me.lanleza.admingui.main;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ChatSyteamInv {
	
	public static void ChatSysteamInvVoll() {
		
		ItemStack Platz = new ItemStack (Material.STAINED_GLASS_PANE,1,(short)15);
		ItemMeta PlatzMeta = Platz.getItemMeta();
		PlatzMeta.setDisplayName("§1");
		Platz.setItemMeta(PlatzMeta);
		
		main.ChatSyteam.setItem(0, Platz);
		main.ChatSyteam.setItem(2, Platz);
		main.ChatSyteam.setItem(4, Platz);
		
		ItemStack ChatClear = new ItemStack (Material.PAPER);
		ItemMeta ChatClearMeta = ChatClear.getItemMeta();
		ChatClearMeta.setDisplayName("§3ChatClear");
		ChatClear.setItemMeta(ChatClearMeta);
		
		main.ChatSyteam.setItem(1, ChatClear);
		
		ItemStack GlobalMute = new ItemStack (Material.BARRIER);
		ItemMeta GlobalMuteMeta = GlobalMute.getItemMeta();
		GlobalMuteMeta.setDisplayName("§3GlobalMute");
		GlobalMute.setItemMeta(GlobalMuteMeta);
		
		main.ChatSyteam.setItem(3, GlobalMute);
	}

}
