/*
 * Lets the user pick an image, reads its text with ML Kit's text recognition, puts that text in an
 * editable field and searches with it through SearchViewModel; showResults shows the results.
 * imageUri holds the picked image between picking and recognising. Recognition only fills the
 * field, so searching takes a separate tap.
 */
package com.belmero.mayorjay.flowoverstack.view.ocr

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.belmero.mayorjay.flowoverstack.R
import com.belmero.mayorjay.flowoverstack.databinding.ActivityOcrBinding
import com.belmero.mayorjay.flowoverstack.util.AppUtils.textOrError
import com.belmero.mayorjay.flowoverstack.view.search.showResults
import com.belmero.mayorjay.flowoverstack.viewmodel.CustomSearchViewModelFactory
import com.belmero.mayorjay.flowoverstack.viewmodel.SearchViewModel
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Reads the text of a picked image and searches questions with it.
 */
class OcrActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: CustomSearchViewModelFactory

    private lateinit var binding: ActivityOcrBinding
    /**
     * Null until an image is picked; a cancelled pick keeps the earlier image.
     */
    private var imageUri: Uri? = null

    /**
     * Registered as a property so that it exists before the activity starts, as the result API
     * requires.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            imageUri = uri
            binding.ivCroppedImage.setImageURI(uri)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityOcrBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val viewModel = ViewModelProvider(this, viewModelFactory).get(SearchViewModel::class.java)
        viewModel.showResults(
            this, binding.ocrRecyclerview, binding.ocrProgressBar, binding.ocrTvError,
            binding.ocrNestedScrollview, binding.ocrScrollUpFab
        )
        binding.ocrScanFab.setOnClickListener { pickImage.launch("image/*") }
        binding.btRecognise.setOnClickListener { recognise() }
        binding.btSearch.setOnClickListener {
            // A blank field shows the empty_query error and starts no search; otherwise the
            // trimmed text is searched.
            binding.ocrTextInputLayout.textOrError(getString(R.string.empty_query))?.let(viewModel::search)
        }
    }

    private fun recognise() {
        val uri = imageUri
        // With no image picked, nothing is recognised and the no_image message is shown.
        if (uri == null) {
            binding.ocrTvError.setText(R.string.no_image)
            binding.ocrTvError.isVisible = true
            return
        }
        // Hides any message left by an earlier attempt.
        binding.ocrTvError.isVisible = false
        binding.ocrProgressBar.isVisible = true
        // Recognition runs asynchronously; the complete listener hides the progress after success
        // and failure alike.
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            .process(InputImage.fromFilePath(this, uri))
            .addOnSuccessListener { binding.ocrTextInputEditText.setText(it.text) }
            .addOnFailureListener {
                binding.ocrTvError.text = it.message
                binding.ocrTvError.isVisible = true
            }
            .addOnCompleteListener { binding.ocrProgressBar.isVisible = false }
    }
}
