package app.ui;

/**
 * Holds only static, prebuilt values. It is abstract and has no instance members, so code uses it
 * through its fields and never creates an instance.
 */
public abstract class ActionStyles {
   /**
    * Each field is final and set exactly once in the static block below. Every reader of a field
    * therefore gets the same object for as long as this class stays loaded.
    */
   public static final Q.a_2 taskActionsTitleLambda;
   public static final Q.a_2 shrinkOpenTicketsLabelLambda;
   public static final Q.a_2 ticketActionOneLambda;
   public static final Q.a_2 sendMessageToTaskLambda;
   public static final Q.a_2 taskActionThirteenLambda;
   public static final Q.a_2 restoreListLambda;
   public static final Q.a_2 ownerResponseLabelLambda;
   public static final Q.a_2 profilesActionLambda;
   public static final Q.a_2 searchIconActionLambda;
   public static final Q.a_2 clearSearchLabelLambda;
   public static final Q.a_2 projectTitleLabelLambda;
   public static final Q.a_2 scanProfileHintLambda;
   public static final Q.a_2 loadingTasksItemLambda;
   public static final Q.a_2 dividerLambda;
   public static final Q.a_2 shrinkAllButtonLambda;
   public static final Q.a_2 cancelDialogButtonLambda;
   public static final Q.a_2 shrinkAllLabelLambda;
   public static final Q.a_2 archiveTicketNoticeLambda;
   public static final Q.a_2 resumeWorkButtonLambda;
   public static final Q.a_2 cancelSecondButtonLambda;
   public static final Q.a_2 resumeWorkPromptLambda;
   public static final Q.a_2 workerStopNoticeLambda;
   public static final Q.a_2 ticketActionsTitleLambda;
   public static final Q.a_2 editTaskLabelLambda;
   public static final Q.a_2 editIconLambda;
   public static final Q.a_2 projectIconLambda;
   public static final Q.a_2 handOverLabelLambda;
   public static final Q.a_2 defaultIconLambda;
   public static final Q.a_2 shrinkTicketLambda;
   public static final Q.a_2 ticketActionTwoLambda;
   public static final Q.a_2 resolveOutcomeLambda;
   public static final Q.a_2 restoreDetailLambda;
   public static final Q.a_2 taskActionSixLambda;
   public static final Q.a_2 restoreRunningWorkLambda;
   public static final Q.a_2 returnToReviewButtonLambda;
   public static final Q.a_2 communicationHeaderLambda;
   public static final Q.a_2 reloadButtonLambda;
   public static final Q.a_2 subtasksHeaderLambda;
   public static final Q.a_2 imagesButtonLambda;
   public static final Q.a_2 identifyButtonLambda;
   public static final Q.a_2 editTaskLambda;
   public static final Q.a_2 yourPointsHeaderLambda;
   public static final Q.a_2 spacerLambda;
   public static final Q.a_2 saveButtonLambda;
   public static final Q.a_2 cancelThirdButtonLambda;
   public static final Q.a_2 nameLabelLambda;
   public static final Q.a_2 taskLabelLambda;
   public static final Q.a_2 priorityLabelLambda;
   public static final Q.a_2 priorityRangeLabelLambda;
   public static final Q.a_2 projectLabelLambda;
   public static final Q.a_2 assignedToLabelLambda;
   public static final Q.a_2 dependencyLabelLambda;
   public static final Q.a_2 flagsLabelLambda;
   public static final Q.a_2 noteLabelLambda;
   public static final Q.a_2 cancelFourthButtonLambda;
   public static final Q.a_2 sendToSameTaskButtonLambda;
   public static final Q.a_2 cancelFifthButtonLambda;
   public static final Q.a_2 addTaskLabelLambda;
   public static final Q.a_2 agentAddQuestionLambda;
   public static final Q.a_2 removeAttachmentActionLambda;
   public static final Q.a_2 removeAttachmentBareLambda;
   public static final Q.a_2 waitMessageActionLambda;
   public static final Q.a_2 reopenDecisionsButtonLambda;
   public static final Q.a_2 answerWithTextButtonLambda;
   public static final Q.a_2 resolveBadgeLambda;
   public static final Q.a_2 sendButtonLambda;
   public static final Q.a_2 notNowButtonLambda;
   public static final Q.a_2 shrinkButtonLambda;
   public static final Q.a_2 sendTicketMessageButtonLambda;
   public static final Q.a_2 addTextButtonLambda;

   static {
      // This block runs once, top to bottom, the first time ActionStyles is touched. Reading a
      // static field of ContentLambda2, TaskScreenComposables or TaskScreenContent here also
      // initializes that class if it has not been initialized yet.
      ContentLambda2 taskActionsTitle = ContentLambda2.TaskActionsTitle;
      // Every entry passes false as the second argument and its own integer as the third. No
      // integer repeats across the entries, so a copied line needs a value not already used here.
      taskActionsTitleLambda = new Q.a_2(taskActionsTitle, false, -1524695484);
      ContentLambda2 shrinkOpenTicketsLabel = ContentLambda2.ShrinkOpenTicketsLabel;
      shrinkOpenTicketsLabelLambda = new Q.a_2(shrinkOpenTicketsLabel, false, -803004868);
      // Values come from three holders, interleaved rather than grouped. Assignments follow the
      // same order as the field declarations above. A final field left unassigned in this block is
      // a compile error, so a dropped line cannot go unnoticed.
      TaskScreenComposables ticketActionOne = TaskScreenComposables.ticketActionOne;
      ticketActionOneLambda = new Q.a_2(ticketActionOne, false, 1078716633);
      TaskScreenComposables sendMessageToTask = TaskScreenComposables.sendMessageToTask;
      sendMessageToTaskLambda = new Q.a_2(sendMessageToTask, false, 970827685);
      TaskScreenComposables taskActionThirteen = TaskScreenComposables.taskActionThirteen;
      taskActionThirteenLambda = new Q.a_2(taskActionThirteen, false, 1123958530);
      TaskScreenComposables restoreList = TaskScreenComposables.restoreList;
      restoreListLambda = new Q.a_2(restoreList, false, -1903349308);
      TaskScreenComposables ownerResponseLabel = TaskScreenComposables.ownerResponseLabel;
      ownerResponseLabelLambda = new Q.a_2(ownerResponseLabel, false, -1750218463);
      TaskScreenComposables profilesAction = TaskScreenComposables.profilesAction;
      profilesActionLambda = new Q.a_2(profilesAction, false, 1570713214);
      TaskScreenComposables searchIconAction = TaskScreenComposables.searchIconAction;
      searchIconActionLambda = new Q.a_2(searchIconAction, false, 1984641936);
      ContentLambda2 clearSearchLabel = ContentLambda2.ClearSearchLabel;
      clearSearchLabelLambda = new Q.a_2(clearSearchLabel, false, -247704306);
      ContentLambda2 projectTitleLabel = ContentLambda2.ProjectTitleLabel;
      projectTitleLabelLambda = new Q.a_2(projectTitleLabel, false, 1240470342);
      TaskScreenContent scanProfileHint = TaskScreenContent.scanProfileHint;
      scanProfileHintLambda = new Q.a_2(scanProfileHint, false, -1093624820);
      TaskScreenContent loadingTasksItem = TaskScreenContent.loadingTasksItem;
      loadingTasksItemLambda = new Q.a_2(loadingTasksItem, false, 48722765);
      TaskScreenContent divider = TaskScreenContent.divider;
      dividerLambda = new Q.a_2(divider, false, 1794239921);
      TaskScreenContent shrinkAllButton = TaskScreenContent.shrinkAllButton;
      shrinkAllButtonLambda = new Q.a_2(shrinkAllButton, false, -253645879);
      // The cancel entries here and further down each wrap a different TaskScreenContent value and
      // have a separate integer. They are not interchangeable, even where the names differ only by
      // ordinal.
      TaskScreenContent cancelDialogButton = TaskScreenContent.cancelDialogButton;
      cancelDialogButtonLambda = new Q.a_2(cancelDialogButton, false, -974565301);
      ContentLambda2 shrinkAllLabel = ContentLambda2.ShrinkAllLabel;
      shrinkAllLabelLambda = new Q.a_2(shrinkAllLabel, false, -1708132336);
      ContentLambda2 archiveTicketNotice = ContentLambda2.ArchiveTicketNotice;
      archiveTicketNoticeLambda = new Q.a_2(archiveTicketNotice, false, -2068592047);
      TaskScreenContent resumeWorkButton = TaskScreenContent.resumeWorkButton;
      resumeWorkButtonLambda = new Q.a_2(resumeWorkButton, false, -1236639256);
      TaskScreenContent cancelSecondButton = TaskScreenContent.cancelSecondButton;
      cancelSecondButtonLambda = new Q.a_2(cancelSecondButton, false, -1957558678);
      ContentLambda2 resumeWorkPrompt = ContentLambda2.RestoreRunningWorkTitle;
      resumeWorkPromptLambda = new Q.a_2(resumeWorkPrompt, false, 1603841583);
      ContentLambda2 workerStopNotice = ContentLambda2.RestoreRunningWorkNotice;
      workerStopNoticeLambda = new Q.a_2(workerStopNotice, false, 1243381872);
      ContentLambda2 ticketActionsTitle = ContentLambda2.TicketActionsIcon;
      ticketActionsTitleLambda = new Q.a_2(ticketActionsTitle, false, 1015387035);
      ContentLambda2 editTaskLabel = ContentLambda2.EditTaskLabel;
      editTaskLabelLambda = new Q.a_2(editTaskLabel, false, 2104905619);
      ContentLambda2 editIcon = ContentLambda2.EditIcon;
      editIconLambda = new Q.a_2(editIcon, false, 6464688);
      ContentLambda2 projectIcon = ContentLambda2.ProjectIcon;
      projectIconLambda = new Q.a_2(projectIcon, false, -1436633314);
      ContentLambda2 handOverLabel = ContentLambda2.HandOverOmniLabel;
      handOverLabelLambda = new Q.a_2(handOverLabel, false, 930599712);
      ContentLambda2 defaultIcon = ContentLambda2.DefaultIcon;
      defaultIconLambda = new Q.a_2(defaultIcon, false, 1046766781);
      TaskScreenComposables shrinkTicket = TaskScreenComposables.shrinkTicket;
      shrinkTicketLambda = new Q.a_2(shrinkTicket, false, -880967489);
      TaskScreenComposables ticketActionTwo = TaskScreenComposables.ticketActionTwo;
      ticketActionTwoLambda = new Q.a_2(ticketActionTwo, false, -764800420);
      TaskScreenComposables resolveOutcome = TaskScreenComposables.resolveOutcome;
      resolveOutcomeLambda = new Q.a_2(resolveOutcome, false, 1602432606);
      TaskScreenComposables restoreDetail = TaskScreenComposables.restoreDetail;
      restoreDetailLambda = new Q.a_2(restoreDetail, false, 1718599675);
      TaskScreenComposables taskActionSix = TaskScreenComposables.taskActionSix;
      taskActionSixLambda = new Q.a_2(taskActionSix, false, -1128146564);
      TaskScreenComposables restoreRunningWork = TaskScreenComposables.restoreRunningWork;
      restoreRunningWorkLambda = new Q.a_2(restoreRunningWork, false, 904747865);
      TaskScreenContent returnToReviewButton = TaskScreenContent.returnToReviewButton;
      returnToReviewButtonLambda = new Q.a_2(returnToReviewButton, false, -766339246);
      TaskScreenContent communicationHeader = TaskScreenContent.communicationHeader;
      communicationHeaderLambda = new Q.a_2(communicationHeader, false, -1709891798);
      TaskScreenContent reloadButton = TaskScreenContent.reloadButton;
      reloadButtonLambda = new Q.a_2(reloadButton, false, 969434212);
      TaskScreenContent subtasksHeader = TaskScreenContent.subtasksHeader;
      subtasksHeaderLambda = new Q.a_2(subtasksHeader, false, -776957534);
      TaskScreenContent imagesButton = TaskScreenContent.imagesButton;
      imagesButtonLambda = new Q.a_2(imagesButton, false, -1844652545);
      TaskScreenContent identifyButton = TaskScreenContent.identifyButton;
      identifyButtonLambda = new Q.a_2(identifyButton, false, 1983888630);
      // editTaskLambda wraps TaskScreenComposables.editTask, while editTaskLabelLambda above wraps
      // ContentLambda2.EditTaskLabel. These are two distinct values.
      TaskScreenComposables editTask = TaskScreenComposables.editTask;
      editTaskLambda = new Q.a_2(editTask, false, 427003377);
      TaskScreenContent yourPointsHeader = TaskScreenContent.yourPointsHeader;
      yourPointsHeaderLambda = new Q.a_2(yourPointsHeader, false, -1806826393);
      TaskScreenContent spacer = TaskScreenContent.spacer;
      spacerLambda = new Q.a_2(spacer, false, 1005991304);
      TaskScreenContent saveButton = TaskScreenContent.saveButton;
      saveButtonLambda = new Q.a_2(saveButton, false, -346836937);
      TaskScreenContent cancelThirdButton = TaskScreenContent.cancelThirdButton;
      cancelThirdButtonLambda = new Q.a_2(cancelThirdButton, false, -256776647);
      TaskScreenComposables nameLabel = TaskScreenComposables.nameLabel;
      nameLabelLambda = new Q.a_2(nameLabel, false, -1889117762);
      TaskScreenComposables taskLabel = TaskScreenComposables.taskLabel;
      taskLabelLambda = new Q.a_2(taskLabel, false, 191990607);
      TaskScreenComposables priorityLabel = TaskScreenComposables.priorityLabel;
      priorityLabelLambda = new Q.a_2(priorityLabel, false, -1194781882);
      TaskScreenComposables priorityRangeLabel = TaskScreenComposables.priorityRangeLabel;
      priorityRangeLabelLambda = new Q.a_2(priorityRangeLabel, false, -1308392377);
      TaskScreenComposables projectLabel = TaskScreenComposables.projectLabel;
      projectLabelLambda = new Q.a_2(projectLabel, false, -1422002872);
      TaskScreenComposables assignedToLabel = TaskScreenComposables.assignedToLabel;
      assignedToLabelLambda = new Q.a_2(assignedToLabel, false, -1535613367);
      TaskScreenComposables dependencyLabel = TaskScreenComposables.dependencyLabel;
      dependencyLabelLambda = new Q.a_2(dependencyLabel, false, -1649223862);
      TaskScreenComposables flagsLabel = TaskScreenComposables.flagsLabel;
      flagsLabelLambda = new Q.a_2(flagsLabel, false, -1762834357);
      TaskScreenComposables noteLabel = TaskScreenComposables.noteLabel;
      noteLabelLambda = new Q.a_2(noteLabel, false, -1876444852);
      TaskScreenContent cancelFourthButton = TaskScreenContent.cancelFourthButton;
      cancelFourthButtonLambda = new Q.a_2(cancelFourthButton, false, -100032828);
      TaskScreenContent sendToSameTaskButton = TaskScreenContent.sendToSameTaskButton;
      sendToSameTaskButtonLambda = new Q.a_2(sendToSameTaskButton, false, 1926700960);
      TaskScreenContent cancelFifthButton = TaskScreenContent.cancelFifthButton;
      cancelFifthButtonLambda = new Q.a_2(cancelFifthButton, false, -1719673566);
      TaskScreenComposables addTaskLabel = TaskScreenComposables.addTaskLabel;
      addTaskLabelLambda = new Q.a_2(addTaskLabel, false, 1558545255);
      TaskScreenComposables agentAddQuestion = TaskScreenComposables.agentAddQuestion;
      agentAddQuestionLambda = new Q.a_2(agentAddQuestion, false, 48927928);
      TaskScreenComposables removeAttachmentAction = TaskScreenComposables.removeAttachmentAction;
      removeAttachmentActionLambda = new Q.a_2(removeAttachmentAction, false, -1521531774);
      TaskScreenComposables removeAttachmentBare = TaskScreenComposables.removeAttachmentBare;
      removeAttachmentBareLambda = new Q.a_2(removeAttachmentBare, false, 1778742581);
      TaskScreenComposables waitMessageAction = TaskScreenComposables.waitMessageAction;
      waitMessageActionLambda = new Q.a_2(waitMessageAction, false, 1031097840);
      TaskScreenContent reopenDecisionsButton = TaskScreenContent.reopenDecisionsButton;
      reopenDecisionsButtonLambda = new Q.a_2(reopenDecisionsButton, false, -1037370571);
      TaskScreenContent answerWithTextButton = TaskScreenContent.answerWithTextButton;
      answerWithTextButtonLambda = new Q.a_2(answerWithTextButton, false, 376942824);
      TaskScreenComposables resolveBadge = TaskScreenComposables.resolveBadge;
      resolveBadgeLambda = new Q.a_2(resolveBadge, false, -1882751936);
      TaskScreenContent sendButton = TaskScreenContent.sendButton;
      sendButtonLambda = new Q.a_2(sendButton, false, -2017677370);
      TaskScreenContent notNowButton = TaskScreenContent.notNowButton;
      notNowButtonLambda = new Q.a_2(notNowButton, false, -1467513724);
      TaskScreenContent shrinkButton = TaskScreenContent.shrinkButton;
      shrinkButtonLambda = new Q.a_2(shrinkButton, false, 1787746087);
      TaskScreenContent sendTicketMessageButton = TaskScreenContent.sendTicketMessageButton;
      sendTicketMessageButtonLambda = new Q.a_2(sendTicketMessageButton, false, -792154863);
      TaskScreenContent addTextButton = TaskScreenContent.addTextButton;
      addTextButtonLambda = new Q.a_2(addTextButton, false, -780919563);
   }
}
