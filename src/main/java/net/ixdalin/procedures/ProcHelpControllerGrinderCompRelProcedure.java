/*
 * Opens a help menu for a player and writes fourteen pairs of display stacks into its slots, but
 * only when the reliquary mod is loaded. A server player first gets the menu opened at a position
 * built from the given x and z; then any player whose open menu is
 * GuiHelpGrinderControllerMobrelMenu has its slot map written in a fixed order. A double cursor,
 * number, walks the slots two at a time, so the pair order alone decides the layout. Each tag item
 * is drawn at random per call, so reopening the screen can show different items for the same
 * grinder.
 */
package net.ixdalin.procedures;

import io.netty.buffer.Unpooled;

import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.ixdalin.init.MmGrindingModBlocks;
import net.ixdalin.world.inventory.GuiHelpGrinderControllerMobrelMenu;

/**
 * Fills the grinder help screen with fourteen pairs when the reliquary mod is loaded. Each pair
 * puts a grinder block in an even slot and one item from the matching ixdalin tag in the odd
 * slot after it.
 */
public class ProcHelpControllerGrinderCompRelProcedure {
	/**
	 * A null entity or a missing reliquary mod leaves everything unchanged. Only a Player whose
	 * open menu is GuiHelpGrinderControllerMobrelMenu gets its slots filled.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		// With no entity there is no player to open a menu for or to read slots from, so nothing
		// else runs.
		if (entity == null)
			return;
		// Slot cursor shared by every pair below; each pair writes to number and number + 1 and
		// then adds 2, so the k-th pair (from 0) lands in slots 2k and 2k + 1.
		double number = 0;
		// Without reliquary the ixdalin comp_rel tags this screen reads would have nothing to
		// show, so neither the screen nor the fill happens.
		if (ModList.get().isLoaded("reliquary")) {
			// NetworkHooks.openScreen takes a ServerPlayer, so a client-side Player skips opening
			// here but can still reach the fill check below if its menu already matches.
			if (entity instanceof ServerPlayer) {
				// The y value is fixed at -65 and only x and z come from the caller; this position
				// goes both into the menu's buffer and to openScreen as extra data.
				BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
				// The anonymous MenuProvider supplies the screen title and builds the menu; _bpos
				// is passed again as the extra data that openScreen sends with the open request.
				NetworkHooks.openScreen((ServerPlayer) entity, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The title is a literal text component, not a translation key, so this
						// exact string is what the screen shows.
						return Component.m_237113_("GuiHelpControllerGrinderCompRel");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A new pooled-free buffer is filled with _bpos so the menu's constructor
						// can read the same position that openScreen sends.
						return new GuiHelpGrinderControllerMobrelMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// This check reads the player's f_36096_ in the same call, just after openScreen, so
			// the slots written are those of the menu the player holds at that moment; any other
			// menu type skips the whole fill.
			if ((entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_ : null) instanceof GuiHelpGrinderControllerMobrelMenu) {
				// Each guard compares a literal with itself, so it always holds and every one of
				// the fourteen pairs is written.
				if ("Catalyzing_Gland".equals("Catalyzing_Gland")) {
					// The pattern chain is repeated for every write because _player, _current and
					// slots only live inside each if; the menu must be a Supplier whose get()
					// yields a Map from Integer keys to Slot.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						// The even slot of the first pair, slot 0, shows the creeper grinder block
						// as a single item.
						ItemStack setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_CREEPER.get());
						setstack.m_41764_(1);
						((Slot) slots.get((int) (number + 0))).m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						// The tag name is built per call and lowercased with Locale.ENGLISH, which
						// leaves these already lowercase names unchanged; if the tag has no items,
						// getRandomElement is empty and Items.f_41852_ is used instead.
						ItemStack setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("ixdalin:tag_comp_rel_catalyzing_gland").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_));
						setstack.m_41764_(1);
						((Slot) slots.get((int) (number + 1))).m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
					// Moves the cursor from 0 to 2 so the next pair does not overwrite slots 0 and
					// 1.
					number = number + 2;
				}
				// The ghast grinder reuses the catalyzing_gland tag from the creeper pair, so
				// slots 1 and 3 draw from the same item pool.
				if ("Catalyzing_Gland".equals("Catalyzing_Gland")) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						// The ghast pair sits in slots 2 and 3 because one pair came before it.
						ItemStack setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GHAST.get());
						setstack.m_41764_(1);
						((Slot) slots.get((int) (number + 0))).m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						// This draw is separate from the one for slot 1, so the two
						// catalyzing_gland slots can show different tag items.
						ItemStack setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("ixdalin:tag_comp_rel_catalyzing_gland").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_));
						setstack.m_41764_(1);
						((Slot) slots.get((int) (number + 1))).m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 2;
				}
				// Third pair: number is 4 here, so the spider grinder goes to slot 4 and a
				// chelicerae tag item to slot 5.
				if ("Chelicerae".equals("Chelicerae")) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SPIDER.get());
						setstack.m_41764_(1);
						((Slot) slots.get((int) (number + 0))).m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("ixdalin:tag_comp_rel_chelicerae").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_));
						setstack.m_41764_(1);
						((Slot) slots.get((int) (number + 1))).m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 2;
				}
				// Fourth pair, slots 6 and 7: snow golem grinder with a frozen_core tag item.
				if ("Frozen_Core".equals("Frozen_Core")) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GOLEM_SNOW.get());
						setstack.m_41764_(1);
						((Slot) slots.get((int) (number + 0))).m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("ixdalin:tag_comp_rel_frozen_core").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_));
						setstack.m_41764_(1);
						((Slot) slots.get((int) (number + 1))).m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 2;
				}
				// Fifth pair, slots 8 and 9: guardian grinder with a guardian_spike tag item.
				if ("Guardian_Spike".equals("Guardian_Spike")) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GUARDIAN.get());
						setstack.m_41764_(1);
						((Slot) slots.get((int) (number + 0))).m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("ixdalin:tag_comp_rel_guardian_spike").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_));
						setstack.m_41764_(1);
						((Slot) slots.get((int) (number + 1))).m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 2;
				}
				// Sixth pair, slots 10 and 11: the magma cube grinder uses the molten_core tag,
				// which the next pair uses as well.
				if ("Molten_Core".equals("Molten_Core")) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_MAGMA_CUBE.get());
						setstack.m_41764_(1);
						((Slot) slots.get((int) (number + 0))).m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("ixdalin:tag_comp_rel_molten_core").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_));
						setstack.m_41764_(1);
						((Slot) slots.get((int) (number + 1))).m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 2;
				}
				// Seventh pair, slots 12 and 13: the blaze grinder draws again from molten_core,
				// independently of slot 11.
				if ("Molten_Core".equals("Molten_Core")) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_BLAZE.get());
						setstack.m_41764_(1);
						((Slot) slots.get((int) (number + 0))).m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("ixdalin:tag_comp_rel_molten_core").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_));
						setstack.m_41764_(1);
						((Slot) slots.get((int) (number + 1))).m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 2;
				}
				// Eighth pair, slots 14 and 15: enderman grinder with a nebulous_heart tag item.
				if ("Nebulous_Heart".equals("Nebulous_Heart")) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_ENDERMAN.get());
						setstack.m_41764_(1);
						((Slot) slots.get((int) (number + 0))).m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("ixdalin:tag_comp_rel_nebulous_heart").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_));
						setstack.m_41764_(1);
						((Slot) slots.get((int) (number + 1))).m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 2;
				}
				// Ninth pair, slots 16 and 17: skeleton grinder with a rib_bone tag item.
				if ("Rib_Bone".equals("Rib_Bone")) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SKELETON.get());
						setstack.m_41764_(1);
						((Slot) slots.get((int) (number + 0))).m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("ixdalin:tag_comp_rel_rib_bone").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_));
						setstack.m_41764_(1);
						((Slot) slots.get((int) (number + 1))).m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 2;
				}
				// Tenth pair, slots 18 and 19: slime grinder with a slime_pearl tag item.
				if ("Slime_Pearl".equals("Slime_Pearl")) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SLIME.get());
						setstack.m_41764_(1);
						((Slot) slots.get((int) (number + 0))).m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("ixdalin:tag_comp_rel_slime_pearl").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_));
						setstack.m_41764_(1);
						((Slot) slots.get((int) (number + 1))).m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 2;
				}
				// Eleventh pair, slots 20 and 21: squid grinder with a squid_beak tag item.
				if ("Squid_Beak".equals("Squid_Beak")) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SQUID.get());
						setstack.m_41764_(1);
						((Slot) slots.get((int) (number + 0))).m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("ixdalin:tag_comp_rel_squid_beak").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_));
						setstack.m_41764_(1);
						((Slot) slots.get((int) (number + 1))).m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 2;
				}
				// Twelfth pair, slots 22 and 23: witch grinder with a witch_hat tag item.
				if ("Witch_Hat".equals("Witch_Hat")) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_WITCH.get());
						setstack.m_41764_(1);
						((Slot) slots.get((int) (number + 0))).m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("ixdalin:tag_comp_rel_witch_hat").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_));
						setstack.m_41764_(1);
						((Slot) slots.get((int) (number + 1))).m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 2;
				}
				// Thirteenth pair, slots 24 and 25: wither skeleton grinder with a withered_rib
				// tag item.
				if ("Withered_Rib".equals("Withered_Rib")) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SKELETON_WITHER.get());
						setstack.m_41764_(1);
						((Slot) slots.get((int) (number + 0))).m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("ixdalin:tag_comp_rel_withered_rib").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_));
						setstack.m_41764_(1);
						((Slot) slots.get((int) (number + 1))).m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 2;
				}
				// Last pair, slots 26 and 27, so the menu's map must hold Slot entries for keys 0
				// through 27; a missing key gives null from get and the cast call below would
				// throw.
				if ("Zombie_Heart".equals("Zombie_Heart")) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_ZOMBIE.get());
						setstack.m_41764_(1);
						((Slot) slots.get((int) (number + 0))).m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("ixdalin:tag_comp_rel_zombie_heart").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_));
						setstack.m_41764_(1);
						((Slot) slots.get((int) (number + 1))).m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
					// Leaves the cursor at 28, which nothing after this reads.
					number = number + 2;
				}
			}
		}
	}
}
