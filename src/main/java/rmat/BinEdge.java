package rmat;

public class BinEdge{
	
	int size;
	double log;
	int level, cell;
	double value;
	int source_node;
	
	public BinEdge(int size, int source_node){
		
		/**
		 * constructor of a BinEdge
		 * 
		 * @param size: upper bound of the target node range
		 * @param source_node: source node of this edge
		 */
		
		this.source_node = source_node;
		this.size = size - source_node;
		log = Math.round(Math.log(this.size) / Math.log(2.0));
		level = 0;
		cell = 0;
		value = 0;
	}
	
	/**
	 * Offsets come midpoint first: with size 16 and source 0 the calls return 8, 4, 12, 2, 6, 10,
	 * 14, 1, 3, ..., 15, then -1.
	 */
	public int nextCell(){
		
		/**
		 * Binary splitting model.
		 * Creates an edge to the next target node, given the source node.
		 * 
		 * @return -1 if all subtrees were already visited or the step became smaller than one node.
		 * Otherwise returns the target node specified by the binary splitting model.
		 */
		
		if (level == 0){
			level = level + 1;
			// Integer division, so an odd size takes the lower midpoint.
			return Math.round(size / 2) + source_node ;
		}
		else if (level >= log){
			return -1;
		}
		else if (cell < Math.pow(2, level) && cell !=0){
			value = value + (size / (Math.pow(2, level)));
			cell = cell + 1;
			return (int) Math.round(value) + source_node ;
		}
		else{
			if (cell >= Math.pow(2, level)){
				cell = 0;
				level = level + 1;
			}
			
			if (cell == 0){
				value = size / (Math.pow(2, level + 1));
				if (value < 1){
					return -1;
				}
				cell = cell + 1;
			}
			
			return (int) Math.round(value) + source_node ;
		}
	}
}
