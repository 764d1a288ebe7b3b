package net.minecraftforge.client.gui;

import java.util.List;
import net.minecraft.network.chat.Component;

/** Stand-in for Forge's Mods screen: the selected mod's id and the description lines it draws. */
public class ModListScreen {
	public final String selected;
	public List<Component> lines;

	public ModListScreen(String selected, List<Component> lines) {
		this.selected = selected;
		this.lines = lines;
	}
}
