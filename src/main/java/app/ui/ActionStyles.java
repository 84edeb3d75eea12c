/*
 * Keeps a fixed set of UI content objects in static final fields, all created once during class
 * initialization and shared by every reader afterwards. The static block builds each named field
 * from one enum constant of ContentLambda2, TaskScreenComposables or TaskScreenContent, the flag
 * false and a fixed integer. The alias fields declared after the block copy references to some of
 * those objects under other names. actionStyle62 and actionStyle63 instead build two further
 * ComposableLambdaImpl objects of their own.
 */
package app.ui;

/**
 * Declared abstract and given only static members, so it is never instantiated; callers read the
 * fields directly, and the first such read starts the static initialization below.
 */
public abstract class ActionStyles {
   /**
    * The fields from here through addTextButtonLambda are blank finals with no initializer; Java
    * requires each to be assigned exactly once in the static block, so a field added here without
    * a matching assignment there will not compile.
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
      // Every entry takes the same two steps: read an enum constant into a local, then wrap it in
      // a new Q.a_2 with false and a fixed integer. The local only names the constant; the field
      // keeps the wrapper, not the constant.
      ContentLambda2 taskActionsTitle = ContentLambda2.TaskActionsTitle;
      taskActionsTitleLambda = new Q.a_2(taskActionsTitle, false, -1524695484);
      ContentLambda2 shrinkOpenTicketsLabel = ContentLambda2.ShrinkOpenTicketsLabel;
      shrinkOpenTicketsLabelLambda = new Q.a_2(shrinkOpenTicketsLabel, false, -803004868);
      // ticketActionOneLambda wraps SUPPORT_ICON and ticketActionTwoLambda further down wraps
      // SUPPORT_ICON_SECOND; trace these fields by their constants rather than by their names.
      TaskScreenComposables ticketActionOne = TaskScreenComposables.SUPPORT_ICON;
      ticketActionOneLambda = new Q.a_2(ticketActionOne, false, 1078716633);
      TaskScreenComposables sendMessageToTask = TaskScreenComposables.TASK_MESSAGE_TEXT;
      sendMessageToTaskLambda = new Q.a_2(sendMessageToTask, false, 970827685);
      // Three fields wrap the APP_ICON family: taskActionSixLambda holds APP_ICON,
      // priorityRangeLabelLambda holds APP_ICON_SECOND and this one holds APP_ICON_THIRD, so the
      // field names do not follow the suffixes.
      TaskScreenComposables taskActionThirteen = TaskScreenComposables.APP_ICON_THIRD;
      taskActionThirteenLambda = new Q.a_2(taskActionThirteen, false, 1123958530);
      TaskScreenComposables restoreList = TaskScreenComposables.REFRESH_LIST_TEXT;
      restoreListLambda = new Q.a_2(restoreList, false, -1903349308);
      TaskScreenComposables ownerResponseLabel = TaskScreenComposables.CUSTOM_ANSWER_TEXT;
      ownerResponseLabelLambda = new Q.a_2(ownerResponseLabel, false, -1750218463);
      TaskScreenComposables profilesAction = TaskScreenComposables.PROFILES_ICON;
      profilesActionLambda = new Q.a_2(profilesAction, false, 1570713214);
      TaskScreenComposables searchIconAction = TaskScreenComposables.SEARCH_ICON;
      searchIconActionLambda = new Q.a_2(searchIconAction, false, 1984641936);
      ContentLambda2 clearSearchLabel = ContentLambda2.ClearSearchLabel;
      clearSearchLabelLambda = new Q.a_2(clearSearchLabel, false, -247704306);
      ContentLambda2 projectTitleLabel = ContentLambda2.ProjectTitleLabel;
      projectTitleLabelLambda = new Q.a_2(projectTitleLabel, false, 1240470342);
      TaskScreenContent scanProfileHint = TaskScreenContent.SCAN_PROFILE_FIRST_ITEM;
      scanProfileHintLambda = new Q.a_2(scanProfileHint, false, -1093624820);
      TaskScreenContent loadingTasksItem = TaskScreenContent.LOADING_MORE_TASKS_ITEM;
      loadingTasksItemLambda = new Q.a_2(loadingTasksItem, false, 48722765);
      // divider wraps SPACER_ITEM while spacerLambda below wraps SPACER_ITEM_2; they are two
      // separate objects, not aliases of one another.
      TaskScreenContent divider = TaskScreenContent.SPACER_ITEM;
      dividerLambda = new Q.a_2(divider, false, 1794239921);
      // shrinkAllButtonLambda wraps TaskScreenContent.SHRINK_ALL_LABEL, whereas
      // shrinkAllLabelLambda a few lines down wraps ContentLambda2.ShrinkAllLabel; the similar
      // names refer to constants of two different enums.
      TaskScreenContent shrinkAllButton = TaskScreenContent.SHRINK_ALL_LABEL;
      shrinkAllButtonLambda = new Q.a_2(shrinkAllButton, false, -253645879);
      // The cancel fields and their constants are offset by one: cancelDialogButton uses
      // CANCEL_LABEL_2, cancelSecondButton CANCEL_LABEL_3, cancelThirdButton CANCEL_LABEL_4,
      // cancelFourthButton CANCEL_LABEL_5 and cancelFifthButton CANCEL_LABEL_6. When picking one,
      // match by constant, not by the ordinal in the field name.
      TaskScreenContent cancelDialogButton = TaskScreenContent.CANCEL_LABEL_2;
      cancelDialogButtonLambda = new Q.a_2(cancelDialogButton, false, -974565301);
      ContentLambda2 shrinkAllLabel = ContentLambda2.ShrinkAllLabel;
      shrinkAllLabelLambda = new Q.a_2(shrinkAllLabel, false, -1708132336);
      ContentLambda2 archiveTicketNotice = ContentLambda2.ArchiveTicketNotice;
      archiveTicketNoticeLambda = new Q.a_2(archiveTicketNotice, false, -2068592047);
      TaskScreenContent resumeWorkButton = TaskScreenContent.RESUME_WORK_LABEL;
      resumeWorkButtonLambda = new Q.a_2(resumeWorkButton, false, -1236639256);
      TaskScreenContent cancelSecondButton = TaskScreenContent.CANCEL_LABEL_3;
      cancelSecondButtonLambda = new Q.a_2(cancelSecondButton, false, -1957558678);
      // resumeWorkPromptLambda and workerStopNoticeLambda wrap RestoreRunningWorkTitle and
      // RestoreRunningWorkNotice, while restoreRunningWorkLambda wraps RESUME_RUNNING_WORK_TEXT;
      // the names mix resume and restore, so trace by constant.
      ContentLambda2 resumeWorkPrompt = ContentLambda2.RestoreRunningWorkTitle;
      resumeWorkPromptLambda = new Q.a_2(resumeWorkPrompt, false, 1603841583);
      ContentLambda2 workerStopNotice = ContentLambda2.RestoreRunningWorkNotice;
      workerStopNoticeLambda = new Q.a_2(workerStopNotice, false, 1243381872);
      // ticketActionsTitleLambda wraps the constant TicketActionsIcon, not a title constant.
      ContentLambda2 ticketActionsTitle = ContentLambda2.TicketActionsIcon;
      ticketActionsTitleLambda = new Q.a_2(ticketActionsTitle, false, 1015387035);
      // This field and the next five, plus projectTitleLabelLambda above, are the objects behind
      // firstItemText through thirdItemIcon at the end of the class; reassigning one here changes
      // what its alias yields as well.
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
      TaskScreenComposables shrinkTicket = TaskScreenComposables.SHRINK_TICKET_TEXT;
      shrinkTicketLambda = new Q.a_2(shrinkTicket, false, -880967489);
      TaskScreenComposables ticketActionTwo = TaskScreenComposables.SUPPORT_ICON_SECOND;
      ticketActionTwoLambda = new Q.a_2(ticketActionTwo, false, -764800420);
      TaskScreenComposables resolveOutcome = TaskScreenComposables.DECIDE_RESULT_TEXT;
      resolveOutcomeLambda = new Q.a_2(resolveOutcome, false, 1602432606);
      TaskScreenComposables restoreDetail = TaskScreenComposables.REFRESH_DETAIL_TEXT;
      restoreDetailLambda = new Q.a_2(restoreDetail, false, 1718599675);
      TaskScreenComposables taskActionSix = TaskScreenComposables.APP_ICON;
      taskActionSixLambda = new Q.a_2(taskActionSix, false, -1128146564);
      TaskScreenComposables restoreRunningWork = TaskScreenComposables.RESUME_RUNNING_WORK_TEXT;
      restoreRunningWorkLambda = new Q.a_2(restoreRunningWork, false, 904747865);
      TaskScreenContent returnToReviewButton = TaskScreenContent.RETURN_TO_REVIEW_LABEL;
      returnToReviewButtonLambda = new Q.a_2(returnToReviewButton, false, -766339246);
      TaskScreenContent communicationHeader = TaskScreenContent.LIVE_COMMUNICATION_HEADER;
      communicationHeaderLambda = new Q.a_2(communicationHeader, false, -1709891798);
      TaskScreenContent reloadButton = TaskScreenContent.RELOAD_LABEL;
      reloadButtonLambda = new Q.a_2(reloadButton, false, 969434212);
      TaskScreenContent subtasksHeader = TaskScreenContent.SUBTASKS_HEADER;
      subtasksHeaderLambda = new Q.a_2(subtasksHeader, false, -776957534);
      TaskScreenContent imagesButton = TaskScreenContent.IMAGES_BUTTON_CONTENT;
      imagesButtonLambda = new Q.a_2(imagesButton, false, -1844652545);
      // identifyButtonLambda wraps TAKE_PHOTO_BUTTON_CONTENT.
      TaskScreenContent identifyButton = TaskScreenContent.TAKE_PHOTO_BUTTON_CONTENT;
      identifyButtonLambda = new Q.a_2(identifyButton, false, 1983888630);
      // editTaskLambda wraps TaskScreenComposables.EDIT_TASK_TEXT and is a different object from
      // editTaskLabelLambda, which wraps ContentLambda2.EditTaskLabel and backs firstItemText.
      TaskScreenComposables editTask = TaskScreenComposables.EDIT_TASK_TEXT;
      editTaskLambda = new Q.a_2(editTask, false, 427003377);
      // yourPointsHeaderLambda wraps YOUR_TASKS_HEADER.
      TaskScreenContent yourPointsHeader = TaskScreenContent.YOUR_TASKS_HEADER;
      yourPointsHeaderLambda = new Q.a_2(yourPointsHeader, false, -1806826393);
      TaskScreenContent spacer = TaskScreenContent.SPACER_ITEM_2;
      spacerLambda = new Q.a_2(spacer, false, 1005991304);
      TaskScreenContent saveButton = TaskScreenContent.SAVE_LABEL;
      saveButtonLambda = new Q.a_2(saveButton, false, -346836937);
      TaskScreenContent cancelThirdButton = TaskScreenContent.CANCEL_LABEL_4;
      cancelThirdButtonLambda = new Q.a_2(cancelThirdButton, false, -256776647);
      // The next nine fields form one run of TaskScreenComposables constants in this order: name,
      // assignment, priority, APP_ICON_SECOND, project, assignee, waiting-for, flags and note. The
      // fourth is an icon constant despite its label name.
      TaskScreenComposables nameLabel = TaskScreenComposables.NAME_TEXT;
      nameLabelLambda = new Q.a_2(nameLabel, false, -1889117762);
      TaskScreenComposables taskLabel = TaskScreenComposables.ASSIGNMENT_TEXT;
      taskLabelLambda = new Q.a_2(taskLabel, false, 191990607);
      TaskScreenComposables priorityLabel = TaskScreenComposables.PRIORITY_TEXT;
      priorityLabelLambda = new Q.a_2(priorityLabel, false, -1194781882);
      TaskScreenComposables priorityRangeLabel = TaskScreenComposables.APP_ICON_SECOND;
      priorityRangeLabelLambda = new Q.a_2(priorityRangeLabel, false, -1308392377);
      TaskScreenComposables projectLabel = TaskScreenComposables.PROJECT_TEXT;
      projectLabelLambda = new Q.a_2(projectLabel, false, -1422002872);
      TaskScreenComposables assignedToLabel = TaskScreenComposables.ASSIGNEE_TEXT;
      assignedToLabelLambda = new Q.a_2(assignedToLabel, false, -1535613367);
      TaskScreenComposables dependencyLabel = TaskScreenComposables.WAITING_FOR_TEXT;
      dependencyLabelLambda = new Q.a_2(dependencyLabel, false, -1649223862);
      TaskScreenComposables flagsLabel = TaskScreenComposables.FLAGS_TEXT;
      flagsLabelLambda = new Q.a_2(flagsLabel, false, -1762834357);
      TaskScreenComposables noteLabel = TaskScreenComposables.NOTE_TEXT;
      noteLabelLambda = new Q.a_2(noteLabel, false, -1876444852);
      TaskScreenContent cancelFourthButton = TaskScreenContent.CANCEL_LABEL_5;
      cancelFourthButtonLambda = new Q.a_2(cancelFourthButton, false, -100032828);
      TaskScreenContent sendToSameTaskButton = TaskScreenContent.SEND_TO_SAME_TASK_LABEL;
      sendToSameTaskButtonLambda = new Q.a_2(sendToSameTaskButton, false, 1926700960);
      TaskScreenContent cancelFifthButton = TaskScreenContent.CANCEL_LABEL_6;
      cancelFifthButtonLambda = new Q.a_2(cancelFifthButton, false, -1719673566);
      // addTaskLabelLambda wraps COMPLETE_TASK_TEXT.
      TaskScreenComposables addTaskLabel = TaskScreenComposables.COMPLETE_TASK_TEXT;
      addTaskLabelLambda = new Q.a_2(addTaskLabel, false, 1558545255);
      TaskScreenComposables agentAddQuestion = TaskScreenComposables.AGENT_QUESTION_TEXT;
      agentAddQuestionLambda = new Q.a_2(agentAddQuestion, false, 48927928);
      TaskScreenComposables removeAttachmentAction = TaskScreenComposables.REMOVE_ATTACHMENT_ICON;
      removeAttachmentActionLambda = new Q.a_2(removeAttachmentAction, false, -1521531774);
      // removeAttachmentBareLambda wraps EMPTY_CONTENT, not an attachment constant.
      TaskScreenComposables removeAttachmentBare = TaskScreenComposables.EMPTY_CONTENT;
      removeAttachmentBareLambda = new Q.a_2(removeAttachmentBare, false, 1778742581);
      // PENDING_DELIVERY_TEXT is wrapped twice in this class: here in a Q.a_2, and again in
      // actionStyle62 as a ComposableLambdaImpl with another integer.
      TaskScreenComposables waitMessageAction = TaskScreenComposables.PENDING_DELIVERY_TEXT;
      waitMessageActionLambda = new Q.a_2(waitMessageAction, false, 1031097840);
      // REFRESH_AND_OPEN_DECISIONS_BUTTON_CONTENT is likewise wrapped a second time, by
      // actionStyle63.
      TaskScreenContent reopenDecisionsButton = TaskScreenContent.REFRESH_AND_OPEN_DECISIONS_BUTTON_CONTENT;
      reopenDecisionsButtonLambda = new Q.a_2(reopenDecisionsButton, false, -1037370571);
      TaskScreenContent answerWithTextButton = TaskScreenContent.REPLY_WITH_TEXT_BUTTON_CONTENT;
      answerWithTextButtonLambda = new Q.a_2(answerWithTextButton, false, 376942824);
      TaskScreenComposables resolveBadge = TaskScreenComposables.CHECK_CIRCLE_ICON;
      resolveBadgeLambda = new Q.a_2(resolveBadge, false, -1882751936);
      TaskScreenContent sendButton = TaskScreenContent.SEND_BUTTON_CONTENT;
      sendButtonLambda = new Q.a_2(sendButton, false, -2017677370);
      TaskScreenContent notNowButton = TaskScreenContent.NOT_NOW_BUTTON_CONTENT;
      notNowButtonLambda = new Q.a_2(notNowButton, false, -1467513724);
      TaskScreenContent shrinkButton = TaskScreenContent.SHRINK_LABEL;
      shrinkButtonLambda = new Q.a_2(shrinkButton, false, 1787746087);
      TaskScreenContent sendTicketMessageButton = TaskScreenContent.SEND_AS_TICKET_MESSAGE_BUTTON_CONTENT;
      sendTicketMessageButtonLambda = new Q.a_2(sendTicketMessageButton, false, -792154863);
      TaskScreenContent addTextButton = TaskScreenContent.FILL_IN_WITH_TEXT_BUTTON_CONTENT;
      // Last assignment of the block. The alias fields below must stay declared after it: Java
      // runs static initializers in source order, and reading a blank final above the block would
      // happen before it is assigned, which the compiler rejects.
      addTextButtonLambda = new Q.a_2(addTextButton, false, -780919563);
   }

   /** The "Obnoviť prácu" TextButton label under the name the restore action reads it by. */
   public static final Q.a_2 actionStyle19 = resumeWorkButtonLambda;
   /** The same contents under the numbered names other callers read them by (their place in the list above). */
   public static final Q.a_2 actionStyle12 = scanProfileHintLambda;
   /**
    * Each alias copies a reference, so actionStyle13 and loadingTasksItemLambda are the same
    * object and compare equal with ==; no new wrapper is built.
    */
   public static final Q.a_2 actionStyle13 = loadingTasksItemLambda;
   public static final Q.a_2 actionStyle14 = dividerLambda;
   /**
    * Four cancel objects get numbered aliases here (CANCEL_LABEL_2, _3, _5 and _6 by constant);
    * cancelThirdButtonLambda, holding CANCEL_LABEL_4, has no numbered alias in this class.
    */
   public static final Q.a_2 actionStyle16 = cancelDialogButtonLambda;
   public static final Q.a_2 actionStyle20 = cancelSecondButtonLambda;
   public static final Q.a_2 actionStyle55 = cancelFourthButtonLambda;
   public static final Q.a_2 actionStyle57 = cancelFifthButtonLambda;
   /**
    * Unlike the aliases around it, this builds a new ComposableLambdaImpl rather than copying a
    * field. It is therefore a separate object from waitMessageActionLambda even though both wrap
    * PENDING_DELIVERY_TEXT, and its declared type is ComposableLambdaImpl, not Q.a_2.
    */
   public static final ComposableLambdaImpl actionStyle62 = new ComposableLambdaImpl(TaskScreenComposables.PENDING_DELIVERY_TEXT, false, 1917340525);
   /**
    * Same pattern for REFRESH_AND_OPEN_DECISIONS_BUTTON_CONTENT: a new object, independent of
    * reopenDecisionsButtonLambda.
    */
   public static final ComposableLambdaImpl actionStyle63 = new ComposableLambdaImpl(TaskScreenContent.REFRESH_AND_OPEN_DECISIONS_BUTTON_CONTENT, false, -1045208470);
   /** The task menu's three items: edit, project and hand over to OMNI, each a text and an icon. */
   public static final Q.a_2 firstItemText = editTaskLabelLambda;
   public static final Q.a_2 firstItemIcon = editIconLambda;
   /**
    * The second item's text comes from projectTitleLabelLambda, which is declared among the search
    * fields above, not next to projectIconLambda.
    */
   public static final Q.a_2 secondItemText = projectTitleLabelLambda;
   public static final Q.a_2 secondItemIcon = projectIconLambda;
   /**
    * The third item's icon is defaultIconLambda, which wraps DefaultIcon, rather than an icon tied
    * to the hand-over text.
    */
   public static final Q.a_2 thirdItemText = handOverLabelLambda;
   public static final Q.a_2 thirdItemIcon = defaultIconLambda;
   /** The labels of the task message field and of the answer field. */
   public static final Q.a_2 promptLabel = sendMessageToTaskLambda;
   /**
    * textFieldLabel reaches CUSTOM_ANSWER_TEXT through ownerResponseLabelLambda.
    */
   public static final Q.a_2 textFieldLabel = ownerResponseLabelLambda;
   /** The "Uložiť" label of the task form's save button (TaskListContent). */
   public static final Q.a_2 buttonContent = saveButtonLambda;
}
