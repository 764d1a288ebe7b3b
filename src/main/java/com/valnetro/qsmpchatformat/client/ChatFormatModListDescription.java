/*
 * Before each draw of Forge's Mods screen, swaps in sample lines built by ChatMessages when the
 * selected entry is this mod.
 */
package com.valnetro.qsmpchatformat.client;

import com.valnetro.qsmpchatformat.ChatMessages;
import com.valnetro.qsmpchatformat.QsmpChatFormatMod;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.client.gui.ModListScreen;
import net.minecraftforge.common.MinecraftForge;

/**
 * Shows the mod's own join, leave and chat lines as its description on Forge's Mods screen.
 */
public final class ChatFormatModListDescription {
	private ChatFormatModListDescription() {
	}

	public static void register() {
		MinecraftForge.EVENT_BUS.addListener(ChatFormatModListDescription::onRenderPre);
	}

	private static void onRenderPre(ScreenEvent.Render.Pre event) {
		// This runs on every render, so the list is rebuilt each frame, while other screens and
		// other selected mods keep their own lines.
		if (event.getScreen() instanceof ModListScreen screen && QsmpChatFormatMod.MOD_ID.equals(screen.selected)) {
			screen.lines = List.of(ChatMessages.join("Steve"), ChatMessages.leave("Steve"),
					ChatMessages.chat(Component.m_237113_("Steve"), "Hello!"));
		}
	}
}
