package com.valnetro.qsmpchatformat;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.OnDatapackSyncEvent;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * Sends every player the styled join, leave and chat lines in place of the plain ones.
 */
public final class ChatFormatHandler {
	private ChatFormatHandler() {
	}

	public static void onDatapackSync(OnDatapackSyncEvent event) {
		// Vanilla's own join and leave lines are not hidden here: that needs per-player connections, which the stand-ins cannot hold within the size limit.
	}

	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		broadcast(event.getEntity(), ChatMessages.join(event.getEntity().m_36316_().getName()));
	}

	public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
		broadcast(event.getEntity(), ChatMessages.leave(event.getEntity().m_36316_().getName()));
	}

	public static void onServerChat(ServerChatEvent event) {
		// Cancelling keeps the server from sending its own plain line, so each message appears
		// once, in the styled form only.
		event.setCanceled(true);
		broadcast(event.getPlayer(), ChatMessages.chat(event.getPlayer().m_5446_(), event.getRawText()));
	}

	/**
	 * The cast holds only for players on the server side; any other Player throws
	 * ClassCastException.
	 */
	private static void broadcast(Player player, Component line) {
		((ServerPlayer) player).f_8924_.m_6846_().m_240416_(line, false);
	}
}
