package net.minecraft.server;

import com.mojang.authlib.GameProfile;
import java.util.Arrays;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.client.gui.ModListScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.OnDatapackSyncEvent;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

/** Stand-in for Minecraft's server, and the start: args SIDE MODCLASS PLAYER TEXT... */
public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();

	public PlayerList m_6846_() {
		return playerList;
	}

	public static void main(String[] args) throws Exception {
		// The side comes from args here, while Forge sets it from the launch.
		FMLEnvironment.dist = Dist.valueOf(args[0]);
		Class<?> modClass = Class.forName(args[1]);
		modClass.getConstructor().newInstance();

		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server, new GameProfile(args[2]));
		MinecraftForge.EVENT_BUS.post(new OnDatapackSyncEvent(player));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		for (String text : Arrays.copyOfRange(args, 3, args.length)) {
			if (!MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, text))) {
				// Falls back to a plain system line, whereas Minecraft sends uncancelled chat as a
				// player chat message.
				server.playerList.m_240416_(Component.m_237113_("<" + args[2] + "> " + text), false);
			}
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));

		if (FMLEnvironment.dist == Dist.CLIENT) {
			String modId = modClass.getAnnotation(Mod.class).value();
			ModListScreen screen = new ModListScreen(modId, List.of(Component.m_237113_("A mod.")));
			MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Pre(screen));
			screen.lines.forEach(System.out::println);
		}
	}
}
