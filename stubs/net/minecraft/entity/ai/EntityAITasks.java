// Stand-in for the host class EntityAITasks.
package net.minecraft.entity.ai;

import java.util.*;

public class EntityAITasks {
	public final Map<EntityAIBase, Integer> priorities = new LinkedHashMap<>();

	public void func_75776_a(int priority, EntityAIBase action) {
		priorities.put(action, priority);
	}
}
