/*
 * Builds the styled chat lines for player join and leave notices and for chat messages, each as a
 * chain of colored text pieces; presence picks the join or leave form.
 */
package com.valnetro.qsmpchatformat;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public final class ChatMessages {
	/**
	 * The class has only static helpers, and the private constructor stops instances being made.
	 */
	private ChatMessages() {
	}

	/**
	 * Produces gray brackets around a green plus, then the name in white, so join("Alex") reads
	 * "[+] Alex".
	 */
	public static Component join(String username) {
		return Component.m_237119_()
				.m_7220_(Component.m_237113_("[").m_130940_(ChatFormatting.GRAY))
				.m_7220_(Component.m_237113_("+").m_130940_(ChatFormatting.GREEN))
				.m_7220_(Component.m_237113_("] ").m_130940_(ChatFormatting.GRAY))
				.m_7220_(Component.m_237113_(username).m_130940_(ChatFormatting.WHITE));
	}

	/**
	 * Same layout as join but with a red minus, giving "[-] Alex".
	 */
	public static Component leave(String username) {
		return Component.m_237119_()
				.m_7220_(Component.m_237113_("[").m_130940_(ChatFormatting.GRAY))
				.m_7220_(Component.m_237113_("-").m_130940_(ChatFormatting.RED))
				.m_7220_(Component.m_237113_("] ").m_130940_(ChatFormatting.GRAY))
				.m_7220_(Component.m_237113_(username).m_130940_(ChatFormatting.WHITE));
	}

	public static Component presence(Component original, String username, boolean joined) {
		// The original announcement is replaced by the styled join or leave line.
		return joined ? join(username) : leave(username);
	}

	/**
	 * The display name is made yellow, then a dark gray " » " and the white raw text follow, so
	 * "Alex" and "hi" read "Alex » hi".
	 */
	public static Component chat(Component displayName, String rawText) {
		MutableComponent message = displayName.m_6881_().m_130940_(ChatFormatting.YELLOW);
		message.m_7220_(Component.m_237113_(" » ").m_130940_(ChatFormatting.DARK_GRAY));
		message.m_7220_(Component.m_237113_(rawText).m_130940_(ChatFormatting.WHITE));

		return message;
	}
}
