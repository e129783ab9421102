// Stand-in for the game host: loads the mod, then for each item id on the command line puts the item on a player,
// runs one tick, prints what the player then has, takes it off, and prints again.
package net.neoforged.fml.loading;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import top.theillusivec4.curios.CuriosHost;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

public class Launcher {
	public final ModLoader loader;
	public final ServerPlayer serverPlayer = new ServerPlayer();
	public final LocalPlayer clientPlayer = new LocalPlayer();

	/** Loads the mod as a client with an integrated server: one player, as the server and as its own client hold it. */
	public Launcher(boolean withSuperbWarfare) throws Exception {
		loader = ModLoader.load(Dist.CLIENT, withSuperbWarfare);
		Minecraft.getInstance().player = clientPlayer;
	}

	public static void main(String[] args) throws Exception {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		List<String> ids = new ArrayList<>(List.of(args));
		Launcher host = new Launcher(!ids.remove("--no-superbwarfare"));
		System.out.println("Loaded " + host.loader.modId + ": " + BuiltInRegistries.ITEM.keySet().size() + " items, mods " + host.loader.mods);
		for (String id : ids) {
			Item item = BuiltInRegistries.ITEM.get(id.contains(":") ? ResourceLocation.parse(id) : ResourceLocation.fromNamespaceAndPath(host.loader.modId, id));
			ItemStack stack = new ItemStack(item);
			CuriosHost.Worn worn = item == null ? null : CuriosHost.equip(host.serverPlayer, stack);
			if (worn != null) {
				System.out.println("Wearing " + id + " in curio slot " + worn.slot().identifier() + (worn.sound() == null ? ""
						: ", equip sound " + worn.sound().soundEvent().getLocation() + " at volume " + worn.sound().volume() + ", pitch " + worn.sound().pitch()));
			} else if (item instanceof ArmorItem armor) {
				host.serverPlayer.setItemSlot(armor.getEquipmentSlot(), stack);
				System.out.println("Wearing " + id + " in armour slot " + armor.getEquipmentSlot());
			} else {
				System.out.println(item == null ? "Unknown item: " + id : id + " fits no slot");
				continue;
			}
			host.tick();
			host.print();
			System.out.println("  cubes drawn by its renderer: " + (worn != null ? host.curioCubes(stack, worn.slot().identifier()) : host.armorCubes(stack)));
			if (worn != null)
				CuriosHost.unequip(worn.slot());
			else
				host.serverPlayer.setItemSlot(((ArmorItem) item).getEquipmentSlot(), ItemStack.EMPTY);
			System.out.println("Took off " + id);
			host.tick();
			host.print();
		}
	}

	/** One server tick of the player. */
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(serverPlayer));
	}

	/** The textures the in-game GUI draws this frame. */
	public List<ResourceLocation> overlays() {
		return NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new GuiGraphics(854, 480))).getGuiGraphics().drawn;
	}

	/** Cubes drawn by the curio renderer of a stack worn in the slot by the client player. */
	public int curioCubes(ItemStack stack, String slot) {
		return cubes(counter -> CuriosRendererRegistry.getRenderer(stack.getItem()).ifPresent(renderer -> renderer.render(stack, new SlotContext(slot, clientPlayer, 0, false, true),
				new PoseStack(), () -> humanoidModel(), type -> counter, 0xF000F0, 0, 0, 0, 0, 0, 0)));
	}

	/** Cubes drawn by the armour model of a piece worn by the client player. */
	public int armorCubes(ItemStack stack) {
		EquipmentSlot slot = ((ArmorItem) stack.getItem()).getEquipmentSlot();
		return cubes(counter -> IClientItemExtensions.of(stack).getHumanoidArmorModel(clientPlayer, stack, slot, humanoidModel()).renderToBuffer(new PoseStack(), counter, 0xF000F0, 0));
	}

	/** Each cube reaches the vertex consumer as 24 vertices. */
	private static int cubes(Consumer<VertexConsumer> draw) {
		int[] vertices = { 0 };
		draw.accept((x, y, z, color, u, v, overlay, light, nx, ny, nz) -> {
			vertices[0]++;
			return null;
		});
		return vertices[0] / 24;
	}

	/** The player model the game would render, here with empty parts. */
	private static HumanoidModel<LivingEntity> humanoidModel() {
		Map<String, ModelPart> parts = new HashMap<>();
		for (String name : List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"))
			parts.put(name, new ModelPart(List.of(), Map.of()));
		return new HumanoidModel<>(new ModelPart(List.of(), parts));
	}

	private void print() throws IllegalAccessException {
		List<String> effects = serverPlayer.getActiveEffects().stream().map(e -> BuiltInRegistries.MOB_EFFECT.getKey(e.getEffect().value()).toString()).toList();
		System.out.println("  server player effects: " + (effects.isEmpty() ? "none" : String.join(", ", effects)));
		List<String> variables = new ArrayList<>();
		for (Object data : clientPlayer.attachedData())
			for (Field field : data.getClass().getFields())
				if (!Modifier.isStatic(field.getModifiers()))
					variables.add(field.getName() + "=" + field.get(data));
		System.out.println("  client player variables: " + (variables.isEmpty() ? "none" : String.join(", ", variables)));
		System.out.println("  overlays drawn: " + (overlays().isEmpty() ? "none" : overlays()));
		System.out.println("  movement speed: " + (float) serverPlayer.getAttributeValue(Attributes.MOVEMENT_SPEED) + BuiltInRegistries.ATTRIBUTE
				.getHolder(ResourceLocation.parse("superbwarfare:bullet_resistance")).map(h -> ", bullet resistance: " + (float) serverPlayer.getAttributeValue(h)).orElse(""));
	}
}
