// Stand-in for the host class Item.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class Item {
	public String unlocalizedName;
	public CreativeTabs tab;

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}
}
