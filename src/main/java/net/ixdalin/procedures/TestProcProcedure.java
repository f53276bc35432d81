/*
 * Declares page, slot and count numbers, five stacks set to ItemStack.f_41583_ and a page flag as
 * locals; execute returns right after, reading and changing no state.
 */
package net.ixdalin.procedures;

import net.minecraft.world.item.ItemStack;

public class TestProcProcedure {
	public static void execute() {
		double number3 = 0;
		double number4 = 0;
		double number1 = 0;
		double arraySize = 0;
		double number2 = 0;
		double slot = 0;
		double number5 = 0;
		double slots = 0;
		ItemStack item2 = ItemStack.f_41583_;
		ItemStack item1 = ItemStack.f_41583_;
		ItemStack item4 = ItemStack.f_41583_;
		ItemStack item3 = ItemStack.f_41583_;
		ItemStack item5 = ItemStack.f_41583_;
		boolean nextPage = false;
	}
}
