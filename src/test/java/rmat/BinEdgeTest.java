/*
 * Tests that BinEdge.nextCell hands out target positions in a fixed order ending with -1, and that
 * an Edge built from each position keeps the given source node.
 */
package rmat;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class BinEdgeTest {

	private static List<Long> targets(BinEdge bin_edge, long source_node){
		/** hands out edges until -1, as a caller does, and returns their targets */
		List<Long> targets = new ArrayList<>();
		for (int t = bin_edge.nextCell(); t != -1; t = bin_edge.nextCell()){
			Edge edge = new Edge(source_node, t);
			assertEquals(source_node, edge.getSourceNode());
			targets.add(edge.getTargetNode());
		}
		return targets;
	}

	@Test
	public void handsOutMidpointsLevelByLevel(){
		// With 16 nodes and source 0, the order is 8, then 4 and 12, then the quarter points, then
		// every odd node: fifteen positions in all.
		assertEquals(List.of(8L, 4L, 12L, 2L, 6L, 10L, 14L, 1L, 3L, 5L, 7L, 9L, 11L, 13L, 15L), targets(new BinEdge(16, 0), 0));
	}

	@Test
	public void sourceInsideRangeStopsWhenStepBelowOneNode(){
		BinEdge bin_edge = new BinEdge(16, 3);
		assertEquals(List.of(9L, 6L, 13L, 5L, 8L, 11L, 14L), targets(bin_edge, 3));
		// A call after the run has ended still returns -1.
		assertEquals(-1, bin_edge.nextCell());
	}
}
