/*
 * Registers the chat-format handlers on the Forge event bus when the mod is constructed, and on a
 * client also registers the mod-list description.
 */
package com.valnetro.qsmpchatformat;

import com.valnetro.qsmpchatformat.client.ChatFormatModListDescription;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod(QsmpChatFormatMod.MOD_ID)
public final class QsmpChatFormatMod {

    public static final String MOD_ID = "qsmp_chat_format";

    public QsmpChatFormatMod() {
        MinecraftForge.EVENT_BUS.addListener(ChatFormatHandler::onDatapackSync);
        MinecraftForge.EVENT_BUS.addListener(ChatFormatHandler::onPlayerLoggedIn);
        MinecraftForge.EVENT_BUS.addListener(ChatFormatHandler::onPlayerLoggedOut);
        // Lowest priority with receiveCanceled false runs this after other chat listeners, and
        // skips it when one of them has cancelled the event.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.LOWEST, false, ChatFormatHandler::onServerChat);

        // Only the physical client registers the description; a dedicated server skips it.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            ChatFormatModListDescription.register();
        }
    }
}
