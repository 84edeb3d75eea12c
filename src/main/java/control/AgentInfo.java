package control;

/** One OMNI worker as the phone reports it to the watch. */
public final class AgentInfo {
    public final String id;
    public final String name;
    public final String status;
    public final String taskId;
    public final String taskTitle;
    public final Integer taskReferenceNumber;
    public final String interactionMode;

    public AgentInfo(String id, String name, String status, String taskId, String taskTitle, Integer taskReferenceNumber, String interactionMode) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.taskId = taskId;
        this.taskTitle = taskTitle;
        this.taskReferenceNumber = taskReferenceNumber;
        this.interactionMode = interactionMode;
    }
}
