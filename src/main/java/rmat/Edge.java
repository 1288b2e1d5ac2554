package rmat;

/**
 * Directed edge; node ids are long and set only in the constructor.
 */
public class Edge {

	private long source;
	private long target;
	
	
	public Edge(long source_node, long target_node){
		/**
		 * constructor for an edge
		 * @param source_node: source node
		 * @param target_node: target node
		 */
		
		source = source_node;
		target = target_node;
	}
	
	public long getSourceNode(){
		return source;
	}
	

	public long getTargetNode(){
		return target;
	}
	
}
