// Stand-in for FML's mod loading: constructs the mod with its mod bus, registers its @EventBusSubscriber classes on
// the buses they name for the running side, then fires registration, setup and tab events as the game does.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

import com.atsuishio.superbwarfare.init.ModAttributes;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.event.lifecycle.ParallelDispatchEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;
import top.theillusivec4.curios.CuriosHost;

public class ModLoader {
	public final String modId;
	public final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
	/** Each @EventBusSubscriber class registered, with the bus it went on. */
	public final Map<Class<?>, EventBusSubscriber.Bus> subscribers = new LinkedHashMap<>();
	/** How many pieces of work the setup events queued (and ran). */
	public int queuedWork;
	public Object mod;
	public Set<String> mods;
	private final List<IEventBus> modBuses = new ArrayList<>();

	private ModLoader(String modId) {
		this.modId = modId;
	}

	/** Loads the mod whose META-INF/neoforge.mods.toml is on the classpath, on the given side, with or without Superb Warfare. */
	public static ModLoader load(Dist dist, boolean withSuperbWarfare) throws Exception {
		Path root = modRoot();
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([a-z0-9_]+)\"").matcher(Files.readString(root.resolve("META-INF/neoforge.mods.toml")));
		// Only the first modId in the file is loaded, whereas FML loads every mod the file
		// declares.
		id.find();
		ModLoader loader = new ModLoader(id.group(1));
		FMLEnvironment.dist = dist;
		Set<String> mods = new LinkedHashSet<>(List.of("minecraft", "neoforge", "curios", loader.modId));
		if (withSuperbWarfare) {
			IEventBus swBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
			ModAttributes.ATTRIBUTES.register(swBus);
			loader.modBuses.add(swBus);
			mods.add("superbwarfare");
		}
		new ModList(mods);
		loader.mods = mods;
		Language.getInstance().load(loader.modId);
		// Reading these registers the vanilla entries, as the game's bootstrap does.
		List.of(SoundEvents.ARMOR_EQUIP_GENERIC, MobEffects.NIGHT_VISION, Attributes.MOVEMENT_SPEED, CreativeModeTabs.COMBAT, NeoForgeRegistries.ATTACHMENT_TYPES);
		loader.modBuses.add(loader.modBus);
		loader.construct(root, dist);
		loader.fireLoadEvents(dist);
		CuriosHost.loadSlots(root);
		return loader;
	}

	private static Path modRoot() throws URISyntaxException {
		return Path.of(ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
	}

	private void construct(Path root, Dist dist) throws Exception {
		List<String> annotated = scan(root);
		for (String name : annotated) {
			Class<?> cls = Class.forName(name);
			Mod annotation = cls.getAnnotation(Mod.class);
			if (annotation != null && annotation.value().equals(modId)) {
				Constructor<?> constructor = cls.getConstructors()[0];
				// Every constructor parameter that is not an IEventBus is given the Dist, so a
				// ModContainer parameter, which FML supplies, would not receive one here.
				mod = constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(t -> t == IEventBus.class ? modBus : dist).toArray());
			}
		}
		for (String name : annotated) {
			Class<?> cls = Class.forName(name);
			EventBusSubscriber subscriber = cls.getAnnotation(EventBusSubscriber.class);
			if (subscriber == null || !Arrays.asList(subscriber.value()).contains(dist) || !(subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
				continue;
			(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(cls);
			subscribers.put(cls, subscriber.bus());
		}
	}

	/** Finds the classes under root that carry @Mod or @EventBusSubscriber, reading their bytes without loading them. */
	private static List<String> scan(Path root) throws IOException {
		Set<String> found = new LinkedHashSet<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				try (InputStream in = Files.newInputStream(file)) {
					new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
						private String name;

						@Override
						public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
							this.name = name.replace('/', '.');
						}

						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							if (descriptor.equals("Lnet/neoforged/fml/common/Mod;") || descriptor.equals("Lnet/neoforged/fml/common/EventBusSubscriber;"))
								found.add(name);
							return null;
						}
					}, ClassReader.SKIP_CODE);
				}
			}
		} catch (UncheckedIOException e) {
			throw e.getCause();
		}
		return List.copyOf(found);
	}

	private void post(Event event) {
		for (IEventBus bus : modBuses) {
			bus.post(event);
			if (event instanceof ParallelDispatchEvent setup) {
				// Queued work runs as soon as each bus has had the event, whereas FML runs it on
				// the main thread only after the event has reached every mod.
				setup.queuedWork.forEach(Runnable::run);
				queuedWork += setup.queuedWork.size();
				setup.queuedWork.clear();
			}
		}
	}

	private void fireLoadEvents(Dist dist) {
		BuiltInRegistries.ALL.values().forEach(registry -> post(new RegisterEvent(registry)));
		post(new FMLCommonSetupEvent());
		if (dist.isClient())
			post(new FMLClientSetupEvent());
		post(new RegisterCapabilitiesEvent());
		if (dist.isClient()) {
			post(new EntityRenderersEvent.RegisterLayerDefinitions(Minecraft.getInstance().getEntityModels()));
			post(new RegisterClientExtensionsEvent());
		}
		post(new RegisterPayloadHandlersEvent());
		// Tab contents are built once, during loading, whereas the game fires
		// BuildCreativeModeTabContentsEvent later, each time it rebuilds the creative tabs.
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, id);
			post(new BuildCreativeModeTabContentsEvent(key, BuiltInRegistries.CREATIVE_MODE_TAB.get(id).buildContents()));
		}
	}
}
