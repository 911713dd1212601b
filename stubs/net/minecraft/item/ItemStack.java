// Stand-in for the game's item stack: an item and the enchantments added to it, in order.
package net.minecraft.item;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack("empty");
	private final String item;
	private final List<Map.Entry<Enchantment, Integer>> enchantments = new ArrayList<>();

	public ItemStack(String item) {
		this.item = item;
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.add(new AbstractMap.SimpleEntry<>(enchantment, level));
	}

	public List<Map.Entry<Enchantment, Integer>> getEnchantments() {
		return enchantments;
	}

	@Override
	public String toString() {
		return item + " " + enchantments;
	}
}
