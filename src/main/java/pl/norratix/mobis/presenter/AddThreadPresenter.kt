/*
 * Drives a form for sending a message, with behaviour chosen by the current module type. On
 * resume, OFFICE_CONTACT subscribes to category updates, SEND_MESSAGE shows the file picker area,
 * and any other type closes the view. onSendClick validates the input and then configures and runs
 * the send use case, which reports success and exits. The selected category and file path are set
 * from outside and read only at send time, and pause releases both subscriptions.
 */
package pl.norratix.mobis.presenter

import javax.inject.Inject

import pl.norratix.mobis.data.model.ModuleType
import pl.norratix.mobis.data.realm.model.RealmPrivCategory
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.data.utils.db.PrivCategoryProvider
import pl.norratix.mobis.domain.interactor.SendMessageUseCase
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.view.AddThreadView

class AddThreadPresenter @Inject constructor(
        private val categoryProvider: PrivCategoryProvider,
        private val moduleInfo: ModuleInfo,
        private val sendMessageUseCase: SendMessageUseCase
) : Presenter<AddThreadView> {
    override var view: AddThreadView? = null
    /**
     * Required by the validator for OFFICE_CONTACT and sent as the category id; null sends a null
     * id.
     */
    var selectedCategory: RealmPrivCategory? = null
    var filepath: String? = null

    private val validator by lazy { FormValidator() }

    override fun resume() {
        // The send button is styled even when the view has just been told to exit.
        when (moduleInfo.moduleType) {
            ModuleType.OFFICE_CONTACT -> categoryProvider.attach { showCategories(it) }
            ModuleType.SEND_MESSAGE -> view?.showAddFileContainer()
            else -> view?.exit()
        }
        view?.styleSendButton()
    }

    override fun pause() {
        categoryProvider.detach()
        sendMessageUseCase.unsubscribe()
    }

    private fun showCategories(categories: List<RealmPrivCategory>) {
        view?.showCategories(categories)
    }

    fun onSendClick(message: String, title: String) =
        when {
            validator.isValid(message, title) -> sendMessage(message, title)
            else ->
                view?.showEmptyFieldsMessage()
        }

    /**
     * The use case takes its input through mutable properties, so every one is set before execute
     * and values from an earlier send are overwritten.
     */
    private fun sendMessage(message: String, title: String) {
        sendMessageUseCase.moduleType = moduleInfo.moduleType
        sendMessageUseCase.message = message
        sendMessageUseCase.title = title
        sendMessageUseCase.categoryId = selectedCategory?.id
        sendMessageUseCase.filepath = filepath
        sendMessageUseCase.execute(viewSubscriber(view) {
            next {
                view?.showSendSuccessMessage()
                view?.exit()
            }
        })
    }

    private inner class FormValidator {
        fun isValid(message: String, title: String): Boolean {
            return when (moduleInfo.moduleType) {
                // The title is never checked: with a category selected, a message of "hi" and an
                // empty title, the form is valid.
                ModuleType.OFFICE_CONTACT -> selectedCategory != null && message.isNotEmpty()
                ModuleType.SEND_MESSAGE -> message.isNotEmpty()
                else -> false
            }
        }
    }
}
