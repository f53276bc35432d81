/*
 * Turns a placed block carrying the ixdalin:tag_str_grinder_boss block tag into a 3x3x3 structure
 * whose bottom layer holds a controller, a system block and a controller input laid out by the
 * block's direction. The placed block chooses the controller and input: the dragon variant and the
 * wither variant each have their own pair. As in the egg-crafter structure, the placement cell is
 * cleared, a test walk sets the shared check flag, and a build walk places, orients and stamps
 * every cell with the cube's middle and the placed block's registry name.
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
 * Builds the same 3x3x3 structure for blocks in ixdalin:tag_str_grinder_boss, adding a
 * controller, a system and an input block on the bottom layer.
 */
@Mod.EventBusSubscriber
public class ProcStrSetGrinderBossProcedure {
	/**
	 * Forwards the event position's integer coordinates as doubles; the tag test in execute
	 * decides whether anything happens.
	 */
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	/**
	 * Gives the same result as a placement event, since the private execute never reads the null
	 * event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		double DT = 0;
		double DX = 0;
		double DY = 0;
		double DZ = 0;
		double check = 0;
		Direction direction = Direction.NORTH;
		// Placeholders; if still this state in the loop, the shape check skips the controller and
		// input cells, which are then neither tested nor built, so an unmatched tagged block
		// leaves two gaps on the bottom layer.
		BlockState blockController = Blocks.f_50016_.m_49966_();
		BlockState blockShape = Blocks.f_50016_.m_49966_();
		BlockState block = Blocks.f_50016_.m_49966_();
		BlockState blockControllerInput = Blocks.f_50016_.m_49966_();
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation(("ixdalin:tag_str_grinder_boss").toLowerCase(Locale.ENGLISH))))) {
			// Read before the position is overwritten: a "facing" Direction first, then either of
			// two BlockStateProperties with AxisDirection.POSITIVE, else NORTH; only the four
			// horizontal results change the bottom layer.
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
			block = world.m_8055_(BlockPos.m_274561_(x, y, z));
			// Compares blocks by identity; only these two tagged blocks select a controller pair.
			if (block.m_60734_() == MmGrindingModBlocks.STR_GRINDER_BOSS_DRAGON.get()) {
				blockController = MmGrindingModBlocks.BLOCK_GRINDER_CONTROLLER_BOSS_DRAGON.get().m_49966_();
				blockControllerInput = MmGrindingModBlocks.BLOCK_CONTROLLER_INPUT.get().m_49966_();
			} else if (block.m_60734_() == MmGrindingModBlocks.STR_GRINDER_BOSS_WITHER.get()) {
				blockController = MmGrindingModBlocks.BLOCK_GRINDER_CONTROLLER_BOSS_WITHER.get().m_49966_();
				blockControllerInput = MmGrindingModBlocks.BLOCK_CONTROLLER_INPUT_2.get().m_49966_();
			}
			// Clears the placement cell, which is also the bottom-centre cell, so the test walk
			// sees this new state there rather than the tagged block.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// First pass checks that the 3x3x3 space is free, second pass builds the structure
			for (int index0 = 0; index0 < 2; index0++) {
				// Each walk resets the offsets and covers DY 0..2, DX -1..1, DZ -1..1, so the
				// cube's middle is (x, y+1, z) and its bottom layer is the placement layer.
				DY = 0;
				for (int index1 = 0; index1 < 3; index1++) {
					DX = -1;
					for (int index2 = 0; index2 < 3; index2++) {
						DZ = -1;
						for (int index3 = 0; index3 < 3; index3++) {
							blockShape = Blocks.f_50016_.m_49966_();
							// The middle cell keeps the placed state; the rest start as the
							// structure block until the bottom-layer overrides below.
							if (DY == 1 && DX == 0 && DZ == 0) {
								blockShape = block;
							} else {
								blockShape = MmGrindingModBlocks.BLOCK_STRUCTURE_BLOCK.get().m_49966_();
							}
							// On the bottom layer the controller sits one cell toward the
							// direction (NORTH is -z, EAST is +x), the system block on the
							// opposite side, and the input beside the system. For NORTH at
							// (10,64,10): controller (10,64,9), system (10,64,11), input
							// (11,64,11). UP or DOWN matches no branch, leaving all nine bottom
							// cells as structure blocks.
							if (DY == 0) {
								if (direction == Direction.NORTH) {
									if (DX == 0 && DZ == -1) {
										blockShape = blockController;
									} else if (DX == 0 && DZ == 1) {
										blockShape = MmGrindingModBlocks.BLOCK_CONTROLLER_SYSTEM.get().m_49966_();
									} else if (DX == 1 && DZ == 1) {
										blockShape = blockControllerInput;
									}
								} else if (direction == Direction.SOUTH) {
									if (DX == 0 && DZ == 1) {
										blockShape = blockController;
									} else if (DX == 0 && DZ == -1) {
										blockShape = MmGrindingModBlocks.BLOCK_CONTROLLER_SYSTEM.get().m_49966_();
									} else if (DX == -1 && DZ == -1) {
										blockShape = blockControllerInput;
									}
								} else if (direction == Direction.WEST) {
									if (DX == -1 && DZ == 0) {
										blockShape = blockController;
									} else if (DX == 1 && DZ == 0) {
										blockShape = MmGrindingModBlocks.BLOCK_CONTROLLER_SYSTEM.get().m_49966_();
									} else if (DX == 1 && DZ == -1) {
										blockShape = blockControllerInput;
									}
								} else if (direction == Direction.EAST) {
									if (DX == 1 && DZ == 0) {
										blockShape = blockController;
									} else if (DX == -1 && DZ == 0) {
										blockShape = MmGrindingModBlocks.BLOCK_CONTROLLER_SYSTEM.get().m_49966_();
									} else if (DX == -1 && DZ == 1) {
										blockShape = blockControllerInput;
									}
								}
							}
							// Cells whose shape is Blocks.f_50016_, such as an unset controller or
							// input, take part in neither walk.
							if (blockShape.m_60734_() != Blocks.f_50016_) {
								// After the first failing cell check stays 1 and the test is
								// skipped, so only one item is dropped.
								if (DT == 0 && check != 1) {
									// Passing cells hold Blocks.f_50016_ or Blocks.f_50627_, or a
									// state in minecraft:replaceable_plants or
									// minecraft:replaceable; the bottom-centre cell is judged on
									// the state left by the clear above.
									if (world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ)).m_60734_() != Blocks.f_50016_
											&& world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ)).m_60734_() != Blocks.f_50627_
											&& !world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ))
													.m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable_plants"))) && !world
															.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ))
															.m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
										if (world instanceof ServerLevel _level) {
											// The tagged block has already been removed, so this
											// item at the placement position is what remains of it
											// after a failed test; it needs a ServerLevel.
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(block.m_60734_()));
											entityToSpawn.m_32010_(0);
											_level.m_7967_(entityToSpawn);
										}
										check = 1;
									} else {
										check = 2;
									}
								}
								// Builds only when the test walk ended with check 2, meaning every
								// tested cell passed; one failure leaves the area untouched apart
								// from the cleared placement cell.
								if (DT == 1 && check == 2) {
									world.m_7731_(BlockPos.m_274561_(x + DX, y + DY, z + DZ), blockShape, 3);
									BlockPos _pos = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
									BlockState _bs = world.m_8055_(_pos);
									// A controller or other block with a "facing" property that
									// allows the direction is turned to face it; without that, an
									// "axis" property gets the direction's Axis, and otherwise the
									// state stays as written.
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction))
										world.m_7731_(_pos, _bs.m_61124_(_dp, direction), 3);
									else {
										_property = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(direction.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_((Property<Direction.Axis>) _ap, direction.m_122434_()), 3);
									}
									// Stores the centre (x, y+1, z), e.g. placement at y=64 gives
									// ixdalin_y 65, and notifies after every write. Cells
									// without a block entity get no data.
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs1 = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128347_("ixdalin_x", x);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs1, _bs1, 3);
									}
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs1 = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128347_("ixdalin_y", y + 1);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs1, _bs1, 3);
									}
									// Coordinate keys are written as doubles, one lookup and
									// notification each, in the order x, y, z, then the name.
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs1 = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128347_("ixdalin_z", z);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs1, _bs1, 3);
									}
									// The registry key string is the same in every placed cell and
									// differs between the dragon and wither variants.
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
							// DZ changes fastest, then DX, then DY, so the bottom layer with the
							// controller cells is tested and built first.
							DZ = DZ + 1;
						}
						DX = DX + 1;
					}
					DY = DY + 1;
				}
				// Two iterations: DT 0 tests, DT 1 builds.
				DT = DT + 1;
			}
		}
	}
}
