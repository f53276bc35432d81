// Stand-in for Forge's DeferredRegister: entries are built and bound when the registry event of
// their registry fires on the bus this register is attached to.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final ForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(ForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
		return new DeferredRegister<>((ForgeRegistry<T>) registry, modid);
	}

	@SuppressWarnings("unchecked")
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modid) {
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			if (registry.getRegistryName().equals(key.m_135782_()))
				return new DeferredRegister<>((ForgeRegistry<T>) registry, modid);
		// A key for a registry outside ForgeRegistries.all() throws here. Forge accepts any
		// registry key and looks it up when registration runs.
		throw new IllegalArgumentException("Unknown registry " + key.m_135782_());
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> handle = new RegistryObject<>(new ResourceLocation(modid, name));
		for (RegistryObject<T> existing : entries.keySet())
			if (existing.getId().equals(handle.getId()))
				throw new IllegalArgumentException("Duplicate registration " + name);
		entries.put((RegistryObject<T>) handle, supplier);
		return handle;
	}

	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> {
			if (event.getForgeRegistry() != registry)
				return;
			entries.forEach((handle, supplier) -> handle.bind(registry.register(handle.getId(), supplier.get())));
		});
	}
}
