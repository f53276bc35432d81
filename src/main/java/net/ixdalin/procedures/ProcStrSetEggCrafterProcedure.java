/*
 * Turns a placed block carrying the ixdalin:tag_str_egg_crafter block tag into a 3x3x3 structure:
 * the placement cell is cleared, the placed state is put back one cell higher at the cube's
 * middle, and the other 26 cells get BLOCK_STRUCTURE_BLOCK. The placement event and the public
 * execute both lead into the private execute, which walks the same cells twice and carries the
 * local check flag from the first walk into the second. The first walk only tests cells and drops
 * the block as an item when a cell holds something outside the allowed set. The second places,
 * orients and stamps each block entity with the cube's middle and the block's registry name.
 */
package net.ixdalin.procedures;

import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.ixdalin.init.MmGrindingModBlocks;

/**
 * Reacts to every entity block placement, but only blocks in the ixdalin:tag_str_egg_crafter
 * tag are expanded into a 3x3x3 structure.
 */
@Mod.EventBusSubscriber
public class ProcStrSetEggCrafterProcedure {
	/**
	 * Forwards the event position's three integer coordinates, widened to double, so the offsets
	 * in execute can be added to them directly.
	 */
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	/**
	 * Entry for callers outside the event bus; the null event is never read by the private
	 * execute, so the outcome matches a placement at the same position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		BlockState blockShape = Blocks.f_50016_.m_49966_();
		BlockState block = Blocks.f_50016_.m_49966_();
		double DT = 0;
		double DX = 0;
		double DY = 0;
		double DZ = 0;
		double check = 0;
		Direction direction = Direction.NORTH;
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation(("ixdalin:tag_str_egg_crafter").toLowerCase(Locale.ENGLISH))))) {
			// Reads the orientation before the position is overwritten: a "facing" property whose
			// value is a Direction wins, then either of two BlockStateProperties paired with
			// AxisDirection.POSITIVE, otherwise NORTH.
			direction = new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
						return _dir;
					if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z));
			// Keeps the whole state, not only the block, so the middle cell is rebuilt with the
			// placed state's properties.
			block = world.m_8055_(BlockPos.m_274561_(x, y, z));
			// Clearing first means the bottom-centre cell (offsets 0,0,0) is tested against this
			// new state in the first walk instead of the tagged block still standing there.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// First pass checks that the 3x3x3 space is free, second pass builds the structure
			for (int index0 = 0; index0 < 2; index0++) {
				// Offsets are reset at the start of each walk, so both walks visit the same 27
				// cells: DY 0..2 from the placement upward, DX and DZ -1..1 around it.
				DY = 0;
				for (int index1 = 0; index1 < 3; index1++) {
					DX = -1;
					for (int index2 = 0; index2 < 3; index2++) {
						DZ = -1;
						for (int index3 = 0; index3 < 3; index3++) {
							blockShape = Blocks.f_50016_.m_49966_();
							// Only offset (0,1,0) receives the saved state; for a placement at
							// (10,64,10) that is (10,65,10), and every other cell gets the
							// structure block.
							if (DY == 1 && DX == 0 && DZ == 0) {
								blockShape = block;
							} else {
								blockShape = MmGrindingModBlocks.BLOCK_STRUCTURE_BLOCK.get().m_49966_();
							}
							if (blockShape.m_60734_() != Blocks.f_50016_) {
								// Once check is 1 the test is skipped for the rest of the walk, so
								// a later passing cell cannot reset it to 2 and at most one item
								// is dropped.
								if (DT == 0 && check != 1) {
									// A cell passes if its block is Blocks.f_50016_ or
									// Blocks.f_50627_, or its state is in
									// minecraft:replaceable_plants or minecraft:replaceable; any
									// other content fails the whole build.
									if (world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ)).m_60734_() != Blocks.f_50016_
											&& world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ)).m_60734_() != Blocks.f_50627_
											&& !world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ))
													.m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable_plants"))) && !world
															.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ))
															.m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
										if (world instanceof ServerLevel _level) {
											// The tagged block was already removed, so this item
											// at the placement position is all that remains of it
											// after a failed test; it is spawned only on a
											// ServerLevel.
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(block.m_60734_()));
											entityToSpawn.m_32010_(0);
											_level.m_7967_(entityToSpawn);
										}
										check = 1;
									} else {
										check = 2;
									}
								}
								// check ends the first walk as 2 only when every tested cell
								// passed, so this walk builds all cells or none.
								if (DT == 1 && check == 2) {
									world.m_7731_(BlockPos.m_274561_(x + DX, y + DY, z + DZ), blockShape, 3);
									BlockPos _pos = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
									BlockState _bs = world.m_8055_(_pos);
									// Re-reads the placed state and turns it to the saved
									// direction through a "facing" DirectionProperty that allows
									// it, else through an "axis" property set to the direction's
									// Axis; states with neither stay as written.
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction))
										world.m_7731_(_pos, _bs.m_61124_(_dp, direction), 3);
									else {
										_property = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(direction.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_((Property<Direction.Axis>) _ap, direction.m_122434_()), 3);
									}
									// Each block entity records the centre and the saved block's
									// registry name, e.g. a placement at y=64 stores ixdalin_y
									// 65. Cells without a block entity are still placed.
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs1 = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128347_("ixdalin_x", x);
										// Passes the unchanged state as both old and new value,
										// after the data write.
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs1, _bs1, 3);
									}
									// Each key gets its own lookup, write and notification; the
									// three coordinate keys together hold the cube's middle as
									// doubles.
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs1 = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128347_("ixdalin_y", y + 1);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs1, _bs1, 3);
									}
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs1 = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128347_("ixdalin_z", z);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs1, _bs1, 3);
									}
									// The registry key string is the same in every placed cell, so
									// each one carries the name of the block that built the
									// structure.
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs1 = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128359_("ixdalin_str", ForgeRegistries.BLOCKS.getKey(block.m_60734_()).toString());
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs1, _bs1, 3);
									}
								}
							}
							// DZ changes fastest, then DX, then DY, so cells are visited bottom
							// layer first and within a layer by x, then z.
							DZ = DZ + 1;
						}
						DX = DX + 1;
					}
					DY = DY + 1;
				}
				// DT 0 is the test walk and DT 1 the build walk; the outer loop runs exactly
				// twice.
				DT = DT + 1;
			}
		}
	}
}
