// Stand-in for the game's player.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world, double x, double y, double z, ItemStack mainHand) {
		super(world, x, y, z, mainHand);
	}
}
