/*
 * Keeps two per-player flags, nvg and faceshield, in a NeoForge data attachment and mirrors them
 * to the owning player's client. Server code changes a flag and calls markSyncDirty. The post-tick
 * handler then sends both flags in one payload and clears the dirty bit, and handleData writes the
 * received values into the client's attachment on the main thread.
 */
package net.galvador.armorexpandedmodernity.network;

import java.util.function.Supplier;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.galvador.armorexpandedmodernity.ArmorExpandedModernityMod;

/**
 * Per-player flags the procedures set on the server, and their copy on that player's client, where the overlays read
 * them.
 */
public class ArmorExpandedModernityModVariables {
	/**
	 * The deferred register takes effect only once it is attached to the mod event bus;
	 * PLAYER_VARIABLES cannot be resolved before then.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, ArmorExpandedModernityMod.MODID);
	/**
	 * On first access, each player gets a fresh PlayerVariables with every field false.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Variables marked dirty are sent to their player's client once, on the player's next tick.
		 */
		@SubscribeEvent
		public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
			// Only server-side players match, so a client tick never sends. A flag changed without
			// markSyncDirty stays stale on the client until some later change marks it.
			if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
				PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
				player.getData(PLAYER_VARIABLES)._syncDirty = false;
			}
		}
	}

	public static class PlayerVariables {
		/**
		 * Package-private and never written to the payload, so a decoded copy starts with it
		 * false.
		 */
		boolean _syncDirty = false;
		public boolean nvg = false;
		public boolean faceshield = false;

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ArmorExpandedModernityMod.MODID, "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			// The write and read order must match, nvg first and then faceshield; a new field
			// needs a line in both lambdas, or later reads shift.
			buffer.writeBoolean(message.data.nvg);
			buffer.writeBoolean(message.data.faceshield);
		}, (RegistryFriendlyByteBuf buffer) -> {
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.nvg = buffer.readBoolean();
			message.data.faceshield = buffer.readBoolean();
			return message;
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Deferred to the main thread. Only the two flags are copied into the existing
			// attachment, and its _syncDirty is left untouched.
			context.enqueueWork(() -> {
				PlayerVariables vars = context.player().getData(PLAYER_VARIABLES);
				vars.nvg = message.data.nvg;
				vars.faceshield = message.data.faceshield;
			});
		}
	}
}
