// Stand-in for Minecraft 1.21.1's RegistryFriendlyByteBuf: the buffer play payloads are encoded into.
package net.minecraft.network;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
}
