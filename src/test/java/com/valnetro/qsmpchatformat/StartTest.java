/*
 * Runs the start as a client with this mod and compares everything it prints: the join, one chat
 * line, the leave, then the Mods-screen samples.
 */
package com.valnetro.qsmpchatformat;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import org.junit.Test;

public class StartTest {
	@Test
	public void clientStartFormatsLinesSkipsCancelledChatAndDescribesTheMod() throws Exception {
		// Cancels only "spam", and the expected text holds no line for it, styled or plain.
		MinecraftForge.EVENT_BUS.addListener((ServerChatEvent event) -> event.setCanceled("spam".equals(event.getRawText())));
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			MinecraftServer.main(new String[] {"CLIENT", QsmpChatFormatMod.class.getName(), "Alex", "spam", "§chi"});
		} finally {
			System.setOut(out);
		}
		// The trailing empty string adds the line separator that println leaves after the last
		// line.
		assertEquals(String.join(System.lineSeparator(), "§7[§a+§7] §fAlex", "§eAlex§8 » §f§chi", "§7[§c-§7] §fAlex",
				"§7[§a+§7] §fSteve", "§7[§c-§7] §fSteve", "§eSteve§8 » §fHello!", ""), printed.toString(StandardCharsets.UTF_8));
	}
}
