/*
 * Shows the list of quiz topics in a RecyclerView, and first fills the local database with ten
 * built-in topics when the stored check data comes back empty. Each topic is a TopicMD holding
 * three ExerciseMD entries, and each exercise holds three QuestionMD entries with an image, a
 * prompt, four options and a rightan value. After seeding, the fragment builds MainViewModel
 * through MainViewModelFactory and observes its topics. On every emission it overwrites image ids
 * and one question text by position, then passes the list to a new TopicAdapter. Those positional
 * writes rely on the stored order matching the seeding order below.
 */
package com.dornelin.aviactionenglish.fregments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.aegis.memeandvinesounds.dataclass.MyDatabase
import com.cheezycode.randomquote.viewmodels.MainViewModelFactory
import com.dornelin.aviactionenglish.AvationApplication
import com.dornelin.aviactionenglish.R
import com.dornelin.aviactionenglish.adapters.TopicAdapter
import com.dornelin.aviactionenglish.databinding.FragmentTopicsBinding
import com.dornelin.aviactionenglish.models.ExerciseMD
import com.dornelin.aviactionenglish.models.QuestionMD
import com.dornelin.aviactionenglish.models.TopicMD
import com.dornelin.aviactionenglish.viewmodels.MainViewModel

/**
 * Fragment whose work all happens in onCreateView: it inflates the layout, seeds data if needed,
 * wires the ViewModel, and binds the RecyclerView from inside the LiveData observer. Its lateinit
 * fields are all assigned inside onCreateView or that observer, so reading them before then throws
 * UninitializedPropertyAccessException.
 */
class TopicsFragment : Fragment(){

    /**
     * View binding for the topics layout. It is assigned at the very start of onCreateView, before
     * the observer that reads binding.recyclerview is registered, so the observer always finds it
     * set.
     */
    lateinit var binding: FragmentTopicsBinding
    var list = ArrayList<TopicMD>()
    /**
     * Replaced with a new TopicAdapter on every observer emission, so it holds a value only after
     * the first emission has been delivered. Any code that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: TopicAdapter
    /**
     * Obtained from a ViewModelProvider scoped to this fragment. Later onCreateView calls on the
     * same fragment instance therefore get the same MainViewModel back from the fragment's
     * ViewModelStore instead of having the factory build a new one.
     */
    lateinit var mainViewModel: MainViewModel
    /**
     * Set from MyDatabase.getInstance with a non-null assertion. Inside this class its dao is used
     * only for the emptiness check and the ten insertion calls made during seeding.
     */
    lateinit var myDatabase: MyDatabase

    /**
     * Runs four steps in a fixed order: inflate the binding, seed through myDatabase, build the
     * ViewModel, then register the observer that needs binding.recyclerview. The observer does not
     * run inside this method; LiveData delivers to it only once the view lifecycle has reached the
     * started state, which is after this method returns.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view to container
        // itself. Passing true here would attach the same view to the container a second time.
        binding = FragmentTopicsBinding.inflate(inflater, container, false)
        val view = binding.root

        // The !! turns a null result from getInstance into a NullPointerException right here,
        // before any database call is made. requireContext() likewise throws IllegalStateException
        // if the fragment is not attached to a context.
        myDatabase = MyDatabase.getInstance(requireContext())!!
        // Seed the database with the built-in topics when it is empty
        if (myDatabase.dao.getCheckdata().isEmpty()) {
            // q1 to q3 and t are reassigned for every exercise and every topic. Reassigning a
            // local variable never changes an object already placed in a list or passed to
            // insertion, so each earlier question and topic keeps the values it was built with.
            lateinit var q1: QuestionMD
            lateinit var q2: QuestionMD
            lateinit var q3: QuestionMD
            lateinit var t: TopicMD
            // list1 collects the three exercises of the topic currently being built and is swapped
            // for a fresh ArrayList after each insertion. list2 holds the three questions of the
            // exercise currently being built.
            var list1: ArrayList<ExerciseMD>
            var list2: List<QuestionMD>
            // The position of each question inside list2 fixes its qlist index: q1 becomes index
            // 0, q2 index 1 and q3 index 2. For example, this question, seeded with ae1_1, is the
            // one the observer later reaches as it[0].elist[0].qlist[0].
            q1 = QuestionMD(
                img = R.drawable.ae1_1,
                question = "any of the numbered exits leading to the aircrat",
                option1 = "Gate",
                option2 = "Gate",
                option3 = "Airstairs",
                option4 = "Flight attendant",
                rightan = "River"
            )
            // Seeded with ae1_3 even though it sits at index 1. The observer also writes ae1_3 to
            // qlist[1], so if these images are reordered, both places must change together or the
            // pictures will shift between prompts.
            q2 = QuestionMD(
                img = R.drawable.ae1_3,
                question = "the place where the aircraft parks, where passengers board and disembark",
                option1 = "Stand",
                option2 = "Airstairs",
                option3 = "River",
                option4 = "First officer",
                rightan = "Stand"
            )
            // Index 2 of Exercise 1.1 takes ae1_2, which completes the swapped order of the
            // previous question. The observer repeats this same assignment for
            // it[0].elist[0].qlist[2].
            q3 = QuestionMD(
                img = R.drawable.ae1_2,
                question = "the area or building at an airport that is used by passengers leaving or arriving by aircraft",
                option1 = "Terminal",
                option2 = "Flight attendant",
                option3 = "Terminal",
                option4 = "Runway centreline marking",
                rightan = "River"
            )
            // listOf builds a read-only list of the three objects currently held by q1 to q3. When
            // those variables are reassigned for the next exercise, this list keeps pointing at
            // the original three questions.
            list2 = listOf(q1, q2, q3)


            // Starts empty and is filled by three add calls, which gives Exercises 1.1, 1.2 and
            // 1.3 the indexes 0, 1 and 2 in the Airside topic's elist.
            list1 = arrayListOf()
            // Each ExerciseMD pairs a qlist of three questions with three open discussion prompts
            // in question1 to question3. Kotlin allows the trailing comma after question3, and it
            // has no effect on the call.
            list1.add(
                ExerciseMD(
                    img = R.drawable.ae1,
                    title = "Exercise 1.1",
                    qlist = list2,
                    question1 = "What are some of the main causes of delays?",
                    question2 = "How should passenger service agents deal with aggressive passengers?",
                    question3 = "What can airlines do to reduce delays?",


                    )
            )

            // Reassigning q1 for Exercise 1.2 does not touch the first question of Exercise 1.1,
            // which is still referenced from the earlier list2 value now held by that exercise.
            q1 = QuestionMD(
                img = R.drawable.ae2_1,
                question = "a tall building at an airport from which the movements of air traffic are controlled",
                option1 = "Control tower",
                option2 = "First officer",
                option3 = "Control tower",
                option4 = "Runway centreline marking",
                rightan = "Dolly"
            )
            // Exercise 1.2 uses the ae2 drawables in plain order, ae2_1 to ae2_3. This matches the
            // three observer writes for it[0].elist[1].
            q2 = QuestionMD(
                img = R.drawable.ae2_2,
                question = "paved way for aircraft to move to and from the terminals and different parts of the airport",
                option1 = "Taxiway",
                option2 = "Airbridge",
                option3 = "Subway",
                option4 = "Taxiway",
                rightan = "Pax"
            )
            q3 = QuestionMD(
                img = R.drawable.ae2_3,
                question = "indicates current position and direction to other taxiways",
                option1 = "Taxi location sign",
                option2 = "Flight attendant",
                option3 = "Pax",
                option4 = "Stand",
                rightan = "Taxi location sign"
            )
            // A new list object replaces list2. The list already given to Exercise 1.1 keeps its
            // own three questions, so the two exercises never share a question list.
            list2 = listOf(q1, q2, q3)

            // Added second, so this exercise becomes elist[1] of the Airside topic, the index at
            // which the observer writes ae2 and its question images.
            list1.add(
                ExerciseMD(
                    img = R.drawable.ae2,
                    title = "Exercise 1.2",
                    qlist = list2,
                    question1 = "How will the way pilots and air traffic controllers communicate change in the future?",
                    question2 = "How can air traffic control be improved?",
                    question3 = "Why is miscommunication a serious problem?"


                )
            )
            // Exercise 1.3 follows the same pattern with ae3_1 to ae3_3, in the same order that
            // the observer later rewrites them.
            q1 = QuestionMD(
                img = R.drawable.ae3_1,
                question = "a telescopic walkway for passengers to board and disembark from the aircraft directly from and to the terminal building; it is also referred to as a jetway or jetty",
                option1 = "Airbridge",
                option2 = "Airbridge",
                option3 = "Airstairs",
                option4 = "Pax",
                rightan = "Runway centreline marking"
            )
            q2 = QuestionMD(
                img = R.drawable.ae3_2,
                question = "the paved area around the terminal buildings, hangars and cargo terminals where aircraft park",
                option1 = "Apron",
                option2 = "Baggage scanner",
                option3 = "Body scanner",
                option4 = "Apron",
                rightan = "Metal detector"
            )
            q3 = QuestionMD(
                img = R.drawable.ae3_3,
                question = "combination of GPUs, ASUs, tow vehicles, tow-bar etc",
                option1 = "Ground service equipment",
                option2 = "Flight attendant",
                option3 = "Stand",
                option4 = "Taxi location sign",
                rightan = "Ground service equipment"
            )
            list2 = listOf(q1, q2, q3)

            // The third add fills elist[2]. Every topic in this block ends up with exactly three
            // exercises, and the observer indexes those as 0 to 2 without checking the list size.
            list1.add(
                ExerciseMD(
                    img = R.drawable.ae3,
                    title = "Exercise 1.3",
                    qlist = list2,
                    question1 = "What makes an airport a potentially dangerous place?",
                    question2 = "What vehicles can you identify?",
                    question3 = "What errors can the drivers of these vehicles make?"

                )
            )
            // quizdady followed by quiz spells " (0/3)", and the 3 equals the number of exercises
            // in list1. Both strings, and hint, are the same literals for all ten topics. The
            // topic image reuses the first exercise's drawable, ae1.
            t = TopicMD(
                img = R.drawable.ae1,
                title = "Airside",
                quiz = "3)",
                quizdady = " (0/",
                hint = "check your english skills",
                elist = list1
            )

            // This is the first of ten insertion calls. If any statement in this block throws, the
            // topics already inserted remain stored and the remaining topics are never built.
            myDatabase.dao.insertion(t)
            // Starting a fresh list means the next topic's add calls cannot change the ArrayList
            // object that was just passed to the Airside TopicMD.
            list1 = arrayListOf()
            // From Exercise 2.1 onward, questions are built inline inside listOf instead of going
            // through q1 to q3. The result is the same: a three-element list whose argument order
            // gives qlist indexes 0 to 2.
            list1.add(
                ExerciseMD(
                    img = R.drawable.aae1,
                    title = "Exercise 2.1",
                    qlist = listOf(
                        QuestionMD(
                            img = R.drawable.aae1_1,
                            question = "officer or co-pilot",
                            option1 = "First officer",
                            option2 = "Flight attendant",
                            option3 = "First officer",
                            option4 = "Airbridge",
                            rightan = "Stand"
                        ),
                        QuestionMD(
                            img = R.drawable.aae1_2,
                            question = "someone whose job involves looking out for possible suspicious activities and suspicious people",
                            option1 = "Security guard",
                            option2 = "Ground service equipment",
                            option3 = "Security guard",
                            option4 = "Airstairs",
                            rightan = "Dolly"
                        ),
                        QuestionMD(
                            img = R.drawable.aae1_3,
                            question = "flight crew member in charge of looking after the safety and comfort of the passengers",
                            option1 = "Flight attendant",
                            option2 = "Security guard",
                            option3 = "Ground service equipment",
                            option4 = "Airbridge",
                            rightan = "Flight attendant"
                        )
                    ),
                    question1 = "Why is teamwork important in this situation?",
                    question2 = "What qualities does each person need to have?",
                    question3 = "What are the pros and cons of each job?"
                )
            )
            // Several option strings here end in a space, such as "Dispatcher " and "Commander ".
            // Strings are stored exactly as written, so under String equality they are distinct
            // values from the same words without the space.
            list1.add(
                ExerciseMD(
                    img = R.drawable.aae2,
                    title = "Exercise 2.2",
                    qlist = listOf(
                        QuestionMD(
                            img = R.drawable.aae2_1,
                            question = "the airport agent who provides the weight and balance sheet which must be checked and signed by the captain",
                            option1 = "Dispatcher ",
                            option2 = "Commander",
                            option3 = "Dispatcher ",
                            option4 = "Threshold",
                            rightan = "Pushback tug"
                        ),
                        QuestionMD(
                            img = R.drawable.aae2_2,
                            question = "the captain of an aircraft",
                            option1 = "Commander ",
                            option2 = "Baggage handler ",
                            option3 = "Threshold",
                            option4 = "Commander ",
                            rightan = "Hangar"
                        ),
                        QuestionMD(
                            img = R.drawable.aae2_3,
                            question = "a person who loads and unloads baggage",
                            option1 = "Baggage handler ",
                            option2 = "Baggage handler ",
                            option3 = "Dispatcher ",
                            option4 = "Pushback tug",
                            rightan = "Windsock"
                        )
                    ),
                    question1 = "What qualities make a good work colleague?",
                    question2 = "What safety procedures must a baggage handler follow?",
                    question3 = "How might these jobs change in the future?"
                )

            )
            // This is the third Aviation Jobs exercise, which the observer reads as it[1].elist[2]
            // and whose questions take aae3_1 to aae3_3. Some options here are spelled both with
            // and without a trailing space, for example "Aircraft marshaller" and "Aircraft
            // marshaller ".
            list1.add(
                ExerciseMD(
                    img = R.drawable.aae3,
                    title = "Exercise 2.3",
                    qlist = listOf(
                        QuestionMD(
                            img = R.drawable.aae3_1,
                            question = "a person who guides aircraft to the runway or parking stand using hand (and wand) signals ",
                            option1 = "Aircraft marshaller",
                            option2 = "Dispatcher ",
                            option3 = "Aircraft marshaller",
                            option4 = "Wand",
                            rightan = "Baggage handler "
                        ),
                        QuestionMD(
                            img = R.drawable.aae3_2,
                            question = "a long, thin stick or rod",
                            option1 = "Wand",
                            option2 = "Helmet ",
                            option3 = "Wand",
                            option4 = "Dispatcher ",
                            rightan = "Hangar"
                        ),
                        QuestionMD(
                            img = R.drawable.aae3_3,
                            question = "a hard or padded protective hat",
                            option1 = "Helmet",
                            option2 = "Windsock",
                            option3 = "Baggage handler ",
                            option4 = "Aircraft marshaller ",
                            rightan = "Helmet"
                        )
                    ),
                    question1 = "What are the main responsibilities of an aircraft marshaller?",
                    question2 = "What difficulties may an aircraft marshaller face?",
                    question3 = "What equipment does an aircraft marshaller need?"
                )

            )
            // The title ends in a space, which is kept as part of the stored text. The topic image
            // aae1 is the same drawable used by Exercise 2.1.
            t = TopicMD(
                img = R.drawable.aae1,
                title = "Aviation Jobs ",
                quiz = "3)",
                quizdady = " (0/",
                hint = "check your english skills",
                elist = list1
            )
            // Second insertion. The observer expects this topic to come back at index 1 of the
            // emitted list.
            myDatabase.dao.insertion(t)
            // A new list is started for Cargo, so the list just used now belongs only to the
            // Aviation Jobs topic object.
            list1 = arrayListOf()
            // Cargo exercises use the c drawables. Exercise 3.1 takes c1 for itself and c11 to c13
            // for its questions; Exercises 3.2 and 3.3 follow with c21 to c23 and c31 to c33.
            list1.add(
                ExerciseMD(
                    img = R.drawable.c1,
                    title = "Exercise 3.1",
                    qlist = listOf(

                        QuestionMD(
                            img = R.drawable.c11,
                            question = "a type of net used for securing loads",
                            option1 = "Cargo net",
                            option2 = "Cargo net",
                            option3 = "Bulk cargo",
                            option4 = "Wand",
                            rightan = "Baggage handler "
                        ),
                        QuestionMD(
                            img = R.drawable.c12,
                            question = "a very large metal box used for transporting goods",
                            option1 = "Container",
                            option2 = "Dispatcher",
                            option3 = "Baggage handler",
                            option4 = "Container",
                            rightan = "Wand"
                        ),
                        QuestionMD(
                            img = R.drawable.c13,
                            question = "cargo which is not placed in a container, but loaded into the hold and maintained in position by nets",
                            option1 = "Bulk cargo",
                            option2 = "Bulk cargo",
                            option3 = "Container",
                            option4 = "Threshold",
                            rightan = "Helmet"
                        )
                    ),
                    question1 = "What types of cargo are carried on passenger aircraft?",
                    question2 = "Why is it important to know the weight of the cargo?",
                    question3 = "What is live cargo?"
                )
            )
            // Second Cargo exercise, which the observer writes at it[2].elist[1] with c2 for the
            // exercise and c21, c22, c23 for its questions.
            list1.add(
                ExerciseMD(
                    img = R.drawable.c2,
                    title = "Exercise 3.2",
                    qlist = listOf(

                        QuestionMD(
                            img = R.drawable.c21,
                            question = "telescopic loader for raising containers and pallets to the cargo compartments",
                            option1 = "Scissor lift loader",
                            option2 = "Bulk cargo",
                            option3 = "Scissor lift loader",
                            option4 = "Wand",
                            rightan = "River"
                        ),
                        QuestionMD(
                            img = R.drawable.c22,
                            question = "safety clothing made of retroreflective materials",
                            option1 = "High visibility safety vest",
                            option2 = "High visibility safety vest",
                            option3 = "Load ",
                            option4 = "Baggage handler",
                            rightan = "Container"
                        ),
                        QuestionMD(
                            img = R.drawable.c23,
                            question = "the act of putting goods onto a vehicle so they can be transported",
                            option1 = "Load",
                            option2 = "Container",
                            option3 = "Bulk cargo",
                            option4 = "Scissor lift loader",
                            rightan = "Load"
                        )
                    ),
                    question1 = "What considerations are important when transporting cargo?",
                    question2 = "What changes will occur in the near future?",
                    question3 = "What could go wrong?"
                )

            )
            // Third Cargo exercise, at it[2].elist[2], using c3 and then c31 to c33 in plain
            // order.
            list1.add(
                ExerciseMD(
                    img = R.drawable.c3,
                    title = "Exercise 3.3",
                    qlist = listOf(

                        QuestionMD(
                            img = R.drawable.c31,
                            question = "a space for carrying cargo",
                            option1 = "Cargo hold",
                            option2 = "unload",
                            option3 = "Cargo hold",
                            option4 = "Plastic cover",
                            rightan = "Bulk cargo"
                        ),
                        QuestionMD(
                            img = R.drawable.c32,
                            question = "the act of removing goods from a vehicle so they can be transported",
                            option1 = "unload",
                            option2 = "unload",
                            option3 = "Container",
                            option4 = "Cargo net",
                            rightan = "Wand"
                        ),
                        QuestionMD(
                            img = R.drawable.c33,
                            question = "used to protect goods",
                            option1 = "Plastic cover",
                            option2 = "Plastic cover",
                            option3 = "unload",
                            option4 = "Bulk cargo",
                            rightan = "Cargo hold"
                        )
                    ),
                    question1 = "What safety procedures need to be followed?",
                    question2 = "What could go wrong? ",
                    question3 = "How should dangerous goods be handled?"
                )

            )

            // Cargo uses c1 both for the topic and for Exercise 3.1. The same reuse of the first
            // exercise's image as the topic image appears in every topic in this block.
            t = TopicMD(
                img = R.drawable.c1,
                title = "Cargo",
                quiz = "3)",
                quizdady = " (0/",
                hint = "check your english skills",
                elist = list1
            )
            // Third insertion; the observer expects this topic at index 2.
            myDatabase.dao.insertion(t)


            // Fresh exercise list for Geographical Features, so the Cargo topic's list receives no
            // further add calls.
            list1 = arrayListOf()
            // Geographical Features uses g1 to g3 for its exercises and g11 to g33 for their
            // questions, all in plain order. This matches the observer writes under it[3].
            list1.add(
                ExerciseMD(
                    img = R.drawable.g1,
                    title = "Exercise 4.1",
                    qlist = listOf(
                        QuestionMD(
                            img = R.drawable.g11,
                            question = "an area of land, used for growing crops or keeping animals, usually surrounded by a fence",
                            option1 = "Field",
                            option2 = "Stand",
                            option3 = "Pax",
                            option4 = "Dolly",
                            rightan = "Field"
                        ),
                        QuestionMD(
                            img = R.drawable.g12,
                            question = "a large area of land covered with trees and plants, usually larger than a wood, or the trees and plants themselves",
                            option1 = "Forest",
                            option2 = "Forest",
                            option3 = "Ground service equipment",
                            option4 = "Runway centreline marking",
                            rightan = "River"
                        ),
                        QuestionMD(
                            img = R.drawable.g13,
                            question = "earth that has been mixed with water",
                            option1 = "Mud",
                            option2 = "Bank",
                            option3 = "Wind turbine",
                            option4 = "Mud",
                            rightan = "Field"
                        )
                    ),
                    question1 = "How did pilots use to navigate in the past?",
                    question2 = "What do pilots currently use to help them navigate?",
                    question3 = "How will navigational equipment change in the future?"
                )
            )
            // Second exercise of this topic, written at it[3].elist[1] with g2 and g21 to g23.
            list1.add(
                ExerciseMD(
                    img = R.drawable.g2,
                    title = "Exercise 4.2",
                    qlist = listOf(
                        QuestionMD(
                            img = R.drawable.g21,
                            question = "a natural wide flow of fresh water across the land into the sea, a lake, or another river",
                            option1 = "River",
                            option2 = "Taxi location sign",
                            option3 = "River",
                            option4 = "Ground service equipment",
                            rightan = "Field"
                        ),
                        QuestionMD(
                            img = R.drawable.g22,
                            question = "sloping raised land, especially along the sides of a river",
                            option1 = "Bank",
                            option2 = "Bank",
                            option3 = "Field",
                            option4 = "Security guard",
                            rightan = "Forest"
                        ),
                        QuestionMD(
                            img = R.drawable.g23,
                            question = "a tall structure with blades that are blown round by the wind and produce power to make electricity",
                            option1 = "Wind turbine",
                            option2 = "Wind turbine",
                            option3 = "Mud",
                            option4 = "Stand",
                            rightan = "Forest"
                        )
                    ),
                    question1 = "What physical features can be seen?",
                    question2 = "What human features can be seen?",
                    question3 = "Which of the features can be potentially dangerous for aircraft?"
                )

            )
            // Third exercise, written at it[3].elist[2]. Its three discussion prompts are the same
            // strings as those of Exercise 4.2.
            list1.add(
                ExerciseMD(
                    img = R.drawable.g3,
                    title = "Exercise 4.3",
                    qlist = listOf(
                        QuestionMD(
                            img = R.drawable.g31,
                            question = "an area such as a town or a city which has a lot of buildings in it",
                            option1 = "Built-up",
                            option2 = "Highway",
                            option3 = "Built-up",
                            option4 = "Coast",
                            rightan = "unload"
                        ),
                        QuestionMD(
                            img = R.drawable.g32,
                            question = "a public road, especially an important road that joins cities or towns together",
                            option1 = "Highway",
                            option2 = "Highway",
                            option3 = "Coast",
                            option4 = "Baggage handler",
                            rightan = "Bulk cargo"
                        ),
                        QuestionMD(
                            img = R.drawable.g33,
                            question = "the land next to or close to the sea",
                            option1 = "Coast",
                            option2 = "Built-up",
                            option3 = "Highway",
                            option4 = "Coast",
                            rightan = "Cargo hold"
                        )
                    ),
                    question1 = "What physical features can be seen?",
                    question2 = "What human features can be seen?",
                    question3 = "Which of the features can be potentially dangerous for aircraft?"
                )

            )
            // The \n in the title is a newline character inside the stored text, so wherever the
            // title is shown unchanged it spans two lines. The space after Features is also kept.
            t = TopicMD(
                img = R.drawable.g1,
                title = "Geographical \nFeatures ",
                quiz = "3)",
                quizdady = " (0/",
                hint = "check your english skills",
                elist = list1
            )
            // Fourth insertion; the observer expects this topic at index 3.
            myDatabase.dao.insertion(t)


            // New list for Passengers, so the Geographical Features list stays at three exercises.
            list1 = arrayListOf()
            // Passengers uses p1 to p3 for its exercises and p11 to p33 for their questions. The
            // observer writes these same drawables under it[4].
            list1.add(
                ExerciseMD(
                    img = R.drawable.p1,
                    title = "Exercise 5.1",
                    qlist = listOf(
                        QuestionMD(
                            img = R.drawable.p11,
                            question = "a common abbreviation for passengers",
                            option1 = "Pax",
                            option2 = "Queue",
                            option3 = "Pax",
                            option4 = "Board",
                            rightan = "Safety cone"
                        ),
                        QuestionMD(
                            img = R.drawable.p12,
                            question = "mobile stairs used at outlying stands for passengers to board and disembark",
                            option1 = "Airstairs",
                            option2 = "Dispatcher",
                            option3 = "Airstairs",
                            option4 = "Wand",
                            rightan = "Dolly"
                        ),
                        QuestionMD(
                            img = R.drawable.p13,
                            question = "bags, cases, etc, that you take with you when you travel",
                            option1 = "Baggage",
                            option2 = "Container",
                            option3 = "Cargo net",
                            option4 = "Queue",
                            rightan = "Baggage"
                        )
                    ),
                    question1 = "What difficult situations may cabin crew face with passengers in-flight?",
                    question2 = "What should be done if a passenger falls ill in-flight?",
                    question3 = "What special training do cabin crew need?"
                )

            )
            // Second Passengers exercise, written at it[4].elist[1] with p2 and p21 to p23. The
            // last argument is followed by a blank line inside the call, which has no effect.
            list1.add(
                ExerciseMD(
                    img = R.drawable.p2,
                    title = "Exercise 5.2",
                    qlist = listOf(

                        QuestionMD(
                            img = R.drawable.p21,
                            question = "a line of people, usually standing or in cars, waiting for something",
                            option1 = "Queue",
                            option2 = "Taxi location sign",
                            option3 = "Queue",
                            option4 = "Pax",
                            rightan = "Board"
                        ),
                        QuestionMD(
                            img = R.drawable.p22,
                            question = "the act of passengers and crew getting aboard an aircraft",
                            option1 = "Board",
                            option2 = "Dolly",
                            option3 = "Safety cone",
                            option4 = "Board",
                            rightan = "Pax"
                        ),
                        QuestionMD(
                            img = R.drawable.p23,
                            question = "a plastic cone-shaped object that is used as a visual warning for people to avoid possible dangers or to seperate sections",
                            option1 = "Safety cone",
                            option2 = "Taxi location sign",
                            option3 = "Pax",
                            option4 = "Safety cone",
                            rightan = "Board"
                        )
                    ),
                    question1 = "How has boarding changed over the years?",
                    question2 = "What possible issues may arise during boarding?",
                    question3 = "How can boarding be made more efficient?"

                )
            )

            // Third Passengers exercise, written at it[4].elist[2] with p3 and p31 to p33.
            list1.add(
                ExerciseMD(
                    img = R.drawable.p3,
                    title = "Exercise 5.3",
                    qlist = listOf(
                        QuestionMD(
                            img = R.drawable.p31,
                            question = "a person who facilitates passenger boarding onto flights",
                            option1 = "Passenger service agent",
                            option2 = "Boarding pass",
                            option3 = "Check-in desk",
                            option4 = "Passenger service agent",
                            rightan = "Wand"
                        ),
                        QuestionMD(
                            img = R.drawable.p32,
                            question = "a card that a passenger must have in order to be allowed to get on an aircraft",
                            option1 = "Boarding pass",
                            option2 = "Boarding pass",
                            option3 = "Cargo net",
                            option4 = "Airstairs",
                            rightan = "Dolly"
                        ),
                        QuestionMD(
                            img = R.drawable.p33,
                            question = "a desk where you go to drop off your bags and cases and have your ticket checked at an airport",
                            option1 = "Check-in desk",
                            option2 = "Boarding pass",
                            option3 = "Check-in desk",
                            option4 = "Airstairs",
                            rightan = "Baggage"
                        )
                    ),
                    question1 = "How has online check-in changed the industry?",
                    question2 = "Will physical check-in desks become a thing of the past?",
                    question3 = "Will check-in be further simplified in the future?"
                )

            )
            // Passengers topic, using p1 as its image just as Exercise 5.1 does.
            t = TopicMD(
                img = R.drawable.p1,
                title = "Passengers",
                quiz = "3)",
                quizdady = " (0/",
                hint = "check your english skills",
                elist = list1
            )
            // Fifth insertion; the observer expects this topic at index 4.
            myDatabase.dao.insertion(t)

            // New list for Runways, so the Passengers topic's exercise list is not extended by the
            // adds that follow.
            list1 = arrayListOf()
            // Some options here are written in capitals, such as "RUNWAY CENTRELINE MARKING".
            // String equality is case-sensitive, so that value differs from "Runway centreline
            // marking" as it appears in other exercises.
            list1.add(
                ExerciseMD(
                    img = R.drawable.r1,
                    title = "Exercise 6.1",
                    qlist = listOf(
                        QuestionMD(
                            img = R.drawable.r11,
                            question = "a series of painted marks showing the runway centreline",
                            option1 = "RUNWAY CENTRELINE MARKING",
                            option2 = "Slope",
                            option3 = "RUNWAY CENTRELINE MARKING",
                            option4 = "Runway holding point",
                            rightan = "Mud"
                        ),
                        QuestionMD(
                            img = R.drawable.r12,
                            question = "white lights, usually on stalks, on each side of the runway",
                            option1 = "Runway edge lighting",
                            option2 = "Runway holding point",
                            option3 = "Runway edge lighting",
                            option4 = "Slope",
                            rightan = "Mud"
                        ),
                        QuestionMD(
                            img = R.drawable.r13,
                            question = "lighting along the longitudinal axis of runway",
                            option1 = "RUNWAY CENTRELINE LIGHTING",
                            option2 = "Threshold",
                            option3 = "Runway exit",
                            option4 = "RUNWAY CENTRELINE LIGHTING",
                            rightan = "Forest"
                        )
                    ),
                    question1 = "Why might this runway cause a problem for a pilot?",
                    question2 = "What would the pilot need to do in order to ensure a safe landing?",
                    question3 = "What kind of training is required?"
                )

            )

            // Second Runways exercise, written at it[5].elist[1] with r2 and r21 to r23. Its three
            // discussion prompts repeat those of Exercise 6.1.
            list1.add(
                ExerciseMD(
                    img = R.drawable.r2,
                    title = "Exercise 6.2",
                    qlist = listOf(
                        QuestionMD(
                            img = R.drawable.r21,
                            question = "painted markings of continuous and broken yellow lines which indicate where aircraft must hold until cleared onto a runway",
                            option1 = "Runway holding point",
                            option2 = "Wind turbine",
                            option3 = "Runway holding point",
                            option4 = "Body scanner",
                            rightan = "Ground service equipment"
                        ),
                        QuestionMD(
                            img = R.drawable.r22,
                            question = "a short taxiway which allows aircraft to leave a runway",
                            option1 = "Runway exit",
                            option2 = "Security guard",
                            option3 = "Runway exit",
                            option4 = "Mud",
                            rightan = "Windsock"
                        ),
                        QuestionMD(
                            img = R.drawable.r23,
                            question = "the beginning of the runway",
                            option1 = "Threshold",
                            option2 = "Runway centreline marking",
                            option3 = "Windsock",
                            option4 = "Slope",
                            rightan = "Threshold"
                        )
                    ),
                    question1 = "Why might this runway cause a problem for a pilot?",
                    question2 = "What would the pilot need to do in order to ensure a safe landing?",
                    question3 = "What kind of training is required?"
                )

            )
            // Third Runways exercise, written at it[5].elist[2] with r3 and r31 to r33. The same
            // three prompts appear here again.
            list1.add(
                ExerciseMD(
                    img = R.drawable.r3,
                    title = "Exercise 6.3",
                    qlist = listOf(
                        QuestionMD(
                            img = R.drawable.r31,
                            question = "a gradient, angle to the horizontal",
                            option1 = "Slope",
                            option2 = "Bank",
                            option3 = "Taxi location sign",
                            option4 = "Slope",
                            rightan = "Runway centreline lightning"
                        ),
                        QuestionMD(
                            img = R.drawable.r32,
                            question = "a fabric sleeve hung from a mast to give a rough indication of the local wind strength/direction",
                            option1 = "Windsock",
                            option2 = "Runway exit",
                            option3 = "Windsock",
                            option4 = "Runway edge lightning",
                            rightan = "Runway holding point"
                        ),
                        QuestionMD(
                            img = R.drawable.r33,
                            question = "shelter for housing aircraft on ground",
                            option1 = "Hangar",
                            option2 = "Wind turbine",
                            option3 = "Threshold",
                            option4 = "Hangar",
                            rightan = "Runway exit"
                        )
                    ),
                    question1 = "Why might this runway cause a problem for a pilot?",
                    question2 = "What would the pilot need to do in order to ensure a safe landing?",
                    question3 = "What kind of training is required?"
                )

            )
            // Runways topic, using r1 just as Exercise 6.1 does.
            t = TopicMD(
                img = R.drawable.r1,
                title = "Runways",
                quiz = "3)",
                quizdady = " (0/",
                hint = "check your english skills",
                elist = list1
            )
            // Sixth insertion; the observer expects this topic at index 5.
            myDatabase.dao.insertion(t)

            // New list for Security, started after the Runways topic has been inserted.
            list1 = arrayListOf()
            // Security uses s1 to s3 for its exercises. Exercises 7.1 and 7.2 take s11 to s13 and
            // s21 to s23 in plain order.
            list1.add(
                ExerciseMD(
                    img = R.drawable.s1,
                    title = "Exercise 7.1",
                    qlist = listOf(
                        QuestionMD(
                            img = R.drawable.s11,
                            question = "abbreviation for closed-circuit television: a system that sends television signals to a limited number of screens",
                            option1 = "CCTV",
                            option2 = "CCTV",
                            option3 = "Airport security vehicle",
                            option4 = "Boarding pass",
                            rightan = "Check-in desk"
                        ),
                        QuestionMD(
                            img = R.drawable.s12,
                            question = "usually driven around the airport in order to patrol the perimeter security fence",
                            option1 = "Airport security vehicle",
                            option2 = "Passenger service agent",
                            option3 = "Check-in desk",
                            option4 = "Airport security vehicle",
                            rightan = "Boarding pass"
                        ),
                        QuestionMD(
                            img = R.drawable.s13,
                            question = "a part of a fence or outside wall that is fixed at one side and opens and closes like a door, usually made of metal or wooden strips",
                            option1 = "Gate",
                            option2 = "Baggage",
                            option3 = "Taxi location sign",
                            option4 = "Queue",
                            rightan = "Gate"
                        )
                    ),
                    question1 = "How important is CCTV for airport security?",
                    question2 = "How are suspicious passengers identified?",
                    question3 = "What measures should be taken once a suspicious passenger has been identified?"
                )

            )
            // Second Security exercise, written at it[6].elist[1] with s2 and s21 to s23.
            list1.add(
                ExerciseMD(
                    img = R.drawable.s2,
                    title = "Exercise 7.2",
                    qlist = listOf(
                        QuestionMD(
                            img = R.drawable.s21,
                            question = "a structure that divides two areas of land, similar to a wall but made of wood or wire and supported with posts",
                            option1 = "Fence",
                            option2 = "Sign",
                            option3 = "Fence",
                            option4 = "Dispatcher",
                            rightan = "CCTV"
                        ),
                        QuestionMD(
                            img = R.drawable.s22,
                            question = "an indication mounted vertically on a signpost and illuminated at night",
                            option1 = "Sign",
                            option2 = "Sign",
                            option3 = "Gate",
                            option4 = "Wand",
                            rightan = "Boarding pass"
                        ),
                        QuestionMD(
                            img = R.drawable.s23,
                            question = "used as security blocks in order to prevent unauthorised access",
                            option1 = "Concrete blocks",
                            option2 = "CCTV",
                            option3 = "Fence",
                            option4 = "Sign",
                            rightan = "Concrete blocks"
                        )
                    ),
                    question1 = "Why have some airports opted to use concrete blocks?",
                    question2 = "What challenges do airports face in terms of securing the perimeter?",
                    question3 = "What else can be done to prevent unauthorised access?"
                )

            )
            // The question images here run s32, s33, s31 rather than in ascending order. The
            // observer repeats s32, s33, s31 for it[6].elist[2], so each image stays with the
            // X-ray, metal-detector and body-scanner prompts respectively.
            list1.add(
                ExerciseMD(
                    img = R.drawable.s3,
                    title = "Exercise 7.3",
                    qlist = listOf(
                        QuestionMD(
                            img = R.drawable.s32,
                            question = "a machine that relies on X-rays to see through the surface of the object",
                            option1 = "Baggage scanner",
                            option2 = "Metal detector",
                            option3 = "Fence",
                            option4 = "Baggage scanner",
                            rightan = "Concrete blocks"
                        ),
                        QuestionMD(
                            img = R.drawable.s33,
                            question = "an electronic device for detecting the presence of metal objects, as one used as a portable sweeping unit or one emplaced in an archway at an airport terminal to detect concealed weapons, explosives, etc",
                            option1 = "Metal detector",
                            option2 = "Metal detector",
                            option3 = "CCTV",
                            option4 = "Baggage scanner",
                            rightan = "Concrete blocks"
                        ),
                        QuestionMD(
                            img = R.drawable.s31,
                            question = "a device that detects objects on or inside a person's body for security screening purposes, without physically removing clothes or making physical contact",
                            option1 = "Body scanner",
                            option2 = "Baggage scanner",
                            option3 = "Body scanner",
                            option4 = "Gate",
                            rightan = "Passenger service agent"
                        )
                    ),
                    question1 = "Will body scanners eventually replace metal detectors?",
                    question2 = "How can security be improved?",
                    question3 = "What other security measures are currently in place?"
                )

            )
            // Security topic, using s1 just as Exercise 7.1 does.
            t = TopicMD(
                img = R.drawable.s1,
                title = "Security",
                quiz = "3)",
                quizdady = " (0/",
                hint = "check your english skills",
                elist = list1
            )
            // Seventh insertion; the observer expects this topic at index 6, which is also where
            // it rewrites one question's text.
            myDatabase.dao.insertion(t)


            // New list for Take-off and Landing.
            list1 = arrayListOf()
            // This topic uses t1 to t3 for its exercises and t11 to t33 for their questions, in
            // plain order. The observer writes the same drawables under it[7].
            list1.add(
                ExerciseMD(
                    img = R.drawable.t1,
                    title = "Exercise 8.1",
                    qlist = listOf(
                        QuestionMD(
                            img = R.drawable.t11,
                            question = "when an aircraft leaves the ground and starts flying",
                            option1 = "Take off",
                            option2 = "Climb-out",
                            option3 = "Container",
                            option4 = "Take off",
                            rightan = "Dispatcher"
                        ),
                        QuestionMD(
                            img = R.drawable.t12,
                            question = "the initial climb from the airport of departure",
                            option1 = "Climb-out",
                            option2 = "Climb-out",
                            option3 = "Board",
                            option4 = "First officer",
                            rightan = "Taxi"
                        ),
                        QuestionMD(
                            img = R.drawable.t13,
                            question = "the movement of an aircraft on the ground, under its own power, in contrast to towing or pushback",
                            option1 = "Taxi",
                            option2 = "Climb-out",
                            option3 = "Take off",
                            option4 = "Taxi",
                            rightan = "Board"
                        )
                    ),
                    question1 = "What are runway incursions?",
                    question2 = "Why do runway incursions occur?",
                    question3 = "What can be done to reduce the number of runway incursions? "
                )

            )

            // Second exercise of this topic, written at it[7].elist[1] with t2 and t21 to t23.
            list1.add(
                ExerciseMD(
                    img = R.drawable.t2,
                    title = "Exercise 8.2",
                    qlist = listOf(
                        QuestionMD(
                            img = R.drawable.t21,
                            question = "airspeed and the rate of descent are reduced such that the aircraft descends at a low enough rate to allow for a gentle touch down",
                            option1 = "Land",
                            option2 = "Landing gear",
                            option3 = "Land",
                            option4 = "Take off",
                            rightan = "Taxi"
                        ),
                        QuestionMD(
                            img = R.drawable.t22,
                            question = "located in the undercarriage of an aircraft and is needed for take-off or landing",
                            option1 = "Landing gear",
                            option2 = "Landing gear",
                            option3 = "Land",
                            option4 = "Safety cone",
                            rightan = "Dispatcher"
                        ),
                        QuestionMD(
                            img = R.drawable.t23,
                            question = "a visible suspension of carbon or other particles in air, typically one emitted from a burning substance",
                            option1 = "Smoke",
                            option2 = "First officer",
                            option3 = "Smoke",
                            option4 = "Landing gear",
                            rightan = "Commander"
                        )
                    ),
                    question1 = "Why might an aircraft need to perform an emergency landing?",
                    question2 = "Why might an aircraft need to ditch?",
                    question3 = "Why might an aircraft be required to perform a belly landing? "
                )

            )
            // Third exercise, written at it[7].elist[2] with t3 and t31 to t33. Some options here
            // also end in a space, for example "on hold ".
            list1.add(
                ExerciseMD(
                    img = R.drawable.t3,
                    title = "Exercise 8.3",
                    qlist = listOf(
                        QuestionMD(
                            img = R.drawable.t31,
                            question = "a lighting system installed on the approach end of an airport runway",
                            option1 = "Approach lighting system",
                            option2 = "Approach lighting system",
                            option3 = "Clearance",
                            option4 = "Smoke",
                            rightan = "on hold "
                        ),
                        QuestionMD(
                            img = R.drawable.t32,
                            question = "official authorization for something to proceed or take place",
                            option1 = "Clearance",
                            option2 = "Smoke",
                            option3 = "Clearance",
                            option4 = "on hold",
                            rightan = "Landing gear"
                        ),
                        QuestionMD(
                            img = R.drawable.t33,
                            question = "waiting for authorisation or clearance",
                            option1 = "on hold",
                            option2 = "Taxi",
                            option3 = "Clearance",
                            option4 = "on hold",
                            rightan = "Safety cone"
                        )
                    ),
                    question1 = "How big a problem is bird strike for the industry?",
                    question2 = "What can be done to help prevent bird strike?",
                    question3 = "What happens when an aircraft suffers a bird strike?"
                )

            )
            // As with Geographical Features, the \n puts a newline inside the stored title text.
            t = TopicMD(
                img = R.drawable.t1,
                title = "Take-off and \nLanding",
                quiz = "3)",
                quizdady = " (0/",
                hint = "check your english skills",
                elist = list1
            )
            // Eighth insertion; the observer expects this topic at index 7.
            myDatabase.dao.insertion(t)

            // New list for Vehicles.
            list1 = arrayListOf()
            // Vehicles uses v1 to v3 for its exercises and v11 to v33 for their questions.
            // question3 begins with a space in all three Vehicles exercises, and that space is
            // stored as written.
            list1.add(
                ExerciseMD(
                    img = R.drawable.v1,
                    title = "Exercise 9.1",
                    qlist = listOf(
                        QuestionMD(
                            img = R.drawable.v11,
                            question = "a vehicle containing aircraft fuel",
                            option1 = "Fuel tanker",
                            option2 = "Tractor",
                            option3 = "Fuel tanker",
                            option4 = "Approach lighting system",
                            rightan = "on hold"
                        ),
                        QuestionMD(
                            img = R.drawable.v12,
                            question = "a towing vehicle, used especially during pushback, i.e. moving a plane backwards from the stand. It is also referred to as a tug or tow vehicle",
                            option1 = "Tractor",
                            option2 = "Tractor",
                            option3 = "Conveyor belt",
                            option4 = "Clearance",
                            rightan = "Smoke"
                        ),
                        QuestionMD(
                            img = R.drawable.v13,
                            question = "baggage loader with rotating rubber belt used to load the bulk cargo compartment",
                            option1 = "Conveyor belt",
                            option2 = "Conveyor belt",
                            option3 = "Tractor",
                            option4 = "on hold ",
                            rightan = "Climb-out"
                        )
                    ),
                    question1 = "What is the purpose of each vehicle?",
                    question2 = "What safety procedures need to be followed when using these vehicles?",
                    question3 = " What can go wrong?"
                )

            )

            // Second Vehicles exercise, written at it[8].elist[1] with v2 and v21 to v23.
            list1.add(
                ExerciseMD(
                    img = R.drawable.v2,
                    title = "Exercise 9.2",
                    qlist = listOf(
                        QuestionMD(
                            img = R.drawable.v21,
                            question = "a towing vehicle, used especially during pushback. It is also referred to as a tractor or tow vehicle",
                            option1 = "Pushback tug",
                            option2 = "Pushback tug",
                            option3 = "Hangar",
                            option4 = "Runway centreline marking",
                            rightan = "Windsock"
                        ),
                        QuestionMD(
                            img = R.drawable.v22,
                            question = "elevator truck for delivering meal trays, drinks, newspapers etc",
                            option1 = "Catering truck",
                            option2 = "Catering truck",
                            option3 = "Runway centreline marking",
                            option4 = "Slope",
                            rightan = "Mud"
                        ),
                        QuestionMD(
                            img = R.drawable.v23,
                            question = "a board or frame on wheels used for moving heavy objects such as furniture or machines",
                            option1 = "Dolly",
                            option2 = "Pushback tug",
                            option3 = "Dolly",
                            option4 = "Hangar",
                            rightan = "Windsock"
                        )
                    ),
                    question1 = "What is the purpose of each vehicle?",
                    question2 = "What safety procedures need to be followed when using these vehicles?",
                    question3 = " What can go wrong?"
                )

            )
            // Third Vehicles exercise, written at it[8].elist[2] with v3 and v31 to v33.
            list1.add(
                ExerciseMD(
                    img = R.drawable.v3,
                    title = "Exercise 9.3",
                    qlist = listOf(
                        QuestionMD(
                            img = R.drawable.v31,
                            question = "a bus used to transport passengers within an airport",
                            option1 = "Apron bus",
                            option2 = "Apron bus",
                            option3 = "Clearance",
                            option4 = "on hold ",
                            rightan = "Land"
                        ),
                        QuestionMD(
                            img = R.drawable.v32,
                            question = "small bus to take crew to and from aircraft",
                            option1 = "Minibus",
                            option2 = "Land",
                            option3 = "Minibus",
                            option4 = "Smoke",
                            rightan = "Taxi"
                        ),
                        QuestionMD(
                            img = R.drawable.v33,
                            question = "any vehicle, with or without an engine, that can fly, such as a plane or helicopter",
                            option1 = "Aircraft",
                            option2 = "Minibus",
                            option3 = "Aircraft",
                            option4 = "Tractor",
                            rightan = "Conveyor belt"
                        )
                    ),
                    question1 = "What is the purpose of each vehicle?",
                    question2 = "What safety procedures need to be followed when using these vehicles?",
                    question3 = " What can go wrong?"
                )

            )
            // Vehicles topic, using v1 just as Exercise 9.1 does.
            t = TopicMD(
                img = R.drawable.v1,
                title = "Vehicles",
                quiz = "3)",
                quizdady = " (0/",
                hint = "check your english skills",
                elist = list1
            )
            // Ninth insertion; the observer expects this topic at index 8.
            myDatabase.dao.insertion(t)

            // New list for Weather, the last topic built in this block.
            list1 = arrayListOf()
            // Weather uses w1 to w3 for its exercises and w11 to w33 for their questions. These
            // are the last drawables the observer writes, under it[9].
            list1.add(
                ExerciseMD(
                    img = R.drawable.w1,
                    title = "Exercise 10.1",
                    qlist = listOf(
                        QuestionMD(
                            img = R.drawable.w11,
                            question = "a machine that clears fallen snow",
                            option1 = "Snowblower",
                            option2 = "Melt",
                            option3 = "Slush",
                            option4 = "Snowblower",
                            rightan = "Apron bus"
                        ),
                        QuestionMD(
                            img = R.drawable.w12,
                            question = "make or become liquefied by heat",
                            option1 = "Melt",
                            option2 = "Melt",
                            option3 = "Slush",
                            option4 = "Snowblower",
                            rightan = "Tractor"
                        ),
                        QuestionMD(
                            img = R.drawable.w13,
                            question = "partially melted snow or ice",
                            option1 = "Slush",
                            option2 = "Slush",
                            option3 = "Apron bus",
                            option4 = "Fuel tanker",
                            rightan = "Clearance"
                        )
                    ),
                    question1 = "When and why is de-icing sometimes required?",
                    question2 = "Why is this contaminated runway dangerous?",
                    question3 = "What extra precautions must a pilot take in such conditions?"
                )

            )
            // Second Weather exercise, written at it[9].elist[1] with w2 and w21 to w23.
            list1.add(
                ExerciseMD(
                    img = R.drawable.w2,
                    title = "Exercise 10.2",
                    qlist = listOf(
                        QuestionMD(
                            img = R.drawable.w21,
                            question = "there are a lot of clouds in the sky",
                            option1 = "Cloudy",
                            option2 = "Cloudy",
                            option3 = "Wet",
                            option4 = "Snowblower",
                            rightan = "Puddle"
                        ),
                        QuestionMD(
                            img = R.drawable.w22,
                            question = "a small pool of liquid, especially of rainwater on the ground",
                            option1 = "Puddle",
                            option2 = "Cloudy",
                            option3 = "Wet ",
                            option4 = "Puddle",
                            rightan = "Tractor"
                        ),
                        QuestionMD(
                            img = R.drawable.w23,
                            question = "covered or saturated with water or another liquid",
                            option1 = "Wet",
                            option2 = "Cloudy",
                            option3 = "Puddle",
                            option4 = "Melt",
                            rightan = "Wet"
                        )
                    ),
                    question1 = "Why is this contaminated runway dangerous?",
                    question2 = "What extra precautions must a pilot take in such conditions?",
                    question3 = "What other weather conditions can cause similar issues?"
                )

            )
            // Third Weather exercise, written at it[9].elist[2] with w3 and w31 to w33.
            list1.add(
                ExerciseMD(
                    img = R.drawable.w3,
                    title = "Exercise 10.3",
                    qlist = listOf(
                        QuestionMD(
                            img = R.drawable.w31,
                            question = "an atmospheric phenomenon in which dust, smoke, and other dry particulates obscure the clarity of the sky",
                            option1 = "Haze",
                            option2 = "Visibility",
                            option3 = "Bright",
                            option4 = "Puddle",
                            rightan = "Haze"
                        ),
                        QuestionMD(
                            img = R.drawable.w32,
                            question = "the distance one can see as determined by light and weather conditions",
                            option1 = "Visibility",
                            option2 = "Bright",
                            option3 = "Cloudy",
                            option4 = "Visibility",
                            rightan = "Apron bus"
                        ),
                        QuestionMD(
                            img = R.drawable.w33,
                            question = "giving out or reflecting much light",
                            option1 = "Bright",
                            option2 = "Bright",
                            option3 = "Slush",
                            option4 = "Visibility",
                            rightan = "Haze"
                        )
                    ),
                    question1 = "What issues can haze cause? ",
                    question2 = "What extra precautions must a pilot take in such conditions? ",
                    question3 = "What other weather conditions can cause similar issues?"
                )

            )
            // Weather topic, using w1 just as Exercise 10.1 does.
            t = TopicMD(
                img = R.drawable.w1,
                title = "Weather",
                quiz = "3)",
                quizdady = " (0/",
                hint = "check your english skills",
                elist = list1
            )
            // Tenth and last insertion, expected at index 9. By this point ten insertion calls
            // have been made, carrying 30 exercises and 90 questions in all.
            myDatabase.dao.insertion(t)
        }
        // The factory receives both the application's repository and the application itself, taken
        // from the same cast. That cast throws if activity is null, because null cannot be cast to
        // the non-null AvationApplication type, and it also throws if the application is of
        // another class.
        mainViewModel = (ViewModelProvider(
            this,
            MainViewModelFactory(
                (activity?.application as AvationApplication).repository,
                activity?.application as AvationApplication
            )
        )[MainViewModel::class.java])
        // Because viewLifecycleOwner is used, the observer runs on each emission while the view is
        // at least started and is removed when the view is destroyed. Each run changes the emitted
        // objects in place and attaches a new adapter; nothing here writes those changes back
        // through dao.
        mainViewModel.getTopics().observe(viewLifecycleOwner) {
            // Refresh the drawable ids of the stored topics, exercises and questions
            it[0].img = R.drawable.ae1
            // All writes address topics, exercises and questions purely by position. The emitted
            // list therefore needs at least 10 topics, each with at least 3 exercises of at least
            // 3 questions; anything shorter throws IndexOutOfBoundsException, and any extra
            // entries keep their stored values.
            it[0].elist[0].img = R.drawable.ae1
            it[0].elist[0].qlist[0].img = R.drawable.ae1_1
            // qlist[1] gets ae1_3 and qlist[2] gets ae1_2, the same swapped order used when these
            // questions were seeded.
            it[0].elist[0].qlist[1].img = R.drawable.ae1_3
            it[0].elist[0].qlist[2].img = R.drawable.ae1_2
            // it[0].elist[1] is expected to be Exercise 1.2, which receives ae2 and then ae2_1 to
            // ae2_3 for its questions.
            it[0].elist[1].img = R.drawable.ae2
            it[0].elist[1].qlist[0].img = R.drawable.ae2_1
            it[0].elist[1].qlist[1].img = R.drawable.ae2_2
            it[0].elist[1].qlist[2].img = R.drawable.ae2_3
            // it[0].elist[2] is expected to be Exercise 1.3, which receives ae3 and then ae3_1 to
            // ae3_3.
            it[0].elist[2].img = R.drawable.ae3
            it[0].elist[2].qlist[0].img = R.drawable.ae3_1
            it[0].elist[2].qlist[1].img = R.drawable.ae3_2
            it[0].elist[2].qlist[2].img = R.drawable.ae3_3
            // Index 1 is expected to be Aviation Jobs. The topic and Exercise 2.1 both receive
            // aae1, as they did when seeded. R.drawable values are integers generated for each
            // build, so writing them here ties every image to the current build rather than to
            // whatever integers were stored.
            it[1].img = R.drawable.aae1
            it[1].elist[0].img = R.drawable.aae1
            it[1].elist[0].qlist[0].img = R.drawable.aae1_1
            it[1].elist[0].qlist[1].img = R.drawable.aae1_2
            it[1].elist[0].qlist[2].img = R.drawable.aae1_3
            it[1].elist[1].img = R.drawable.aae2
            it[1].elist[1].qlist[0].img = R.drawable.aae2_1
            it[1].elist[1].qlist[1].img = R.drawable.aae2_2
            it[1].elist[1].qlist[2].img = R.drawable.aae2_3
            it[1].elist[2].img = R.drawable.aae3
            it[1].elist[2].qlist[0].img = R.drawable.aae3_1
            it[1].elist[2].qlist[1].img = R.drawable.aae3_2
            it[1].elist[2].qlist[2].img = R.drawable.aae3_3
            // Index 2 is expected to be Cargo, which receives c1 to c3 for its exercises and c11
            // to c33 for its questions.
            it[2].img = R.drawable.c1
            it[2].elist[0].img = R.drawable.c1
            it[2].elist[0].qlist[0].img = R.drawable.c11
            it[2].elist[0].qlist[1].img = R.drawable.c12
            it[2].elist[0].qlist[2].img = R.drawable.c13
            it[2].elist[1].img = R.drawable.c2
            it[2].elist[1].qlist[0].img = R.drawable.c21
            it[2].elist[1].qlist[1].img = R.drawable.c22
            it[2].elist[1].qlist[2].img = R.drawable.c23
            it[2].elist[2].img = R.drawable.c3
            it[2].elist[2].qlist[0].img = R.drawable.c31
            it[2].elist[2].qlist[1].img = R.drawable.c32
            it[2].elist[2].qlist[2].img = R.drawable.c33
            // Index 3 is expected to be Geographical Features, which receives the g drawables in
            // plain order.
            it[3].img = R.drawable.g1
            it[3].elist[0].img = R.drawable.g1
            it[3].elist[0].qlist[0].img = R.drawable.g11
            it[3].elist[0].qlist[1].img = R.drawable.g12
            it[3].elist[0].qlist[2].img = R.drawable.g13
            it[3].elist[1].img = R.drawable.g2
            it[3].elist[1].qlist[0].img = R.drawable.g21
            it[3].elist[1].qlist[1].img = R.drawable.g22
            it[3].elist[1].qlist[2].img = R.drawable.g23
            it[3].elist[2].img = R.drawable.g3
            it[3].elist[2].qlist[0].img = R.drawable.g31
            it[3].elist[2].qlist[1].img = R.drawable.g32
            it[3].elist[2].qlist[2].img = R.drawable.g33
            // Index 4 is expected to be Passengers, which receives the p drawables.
            it[4].img = R.drawable.p1
            it[4].elist[0].img = R.drawable.p1
            it[4].elist[0].qlist[0].img = R.drawable.p11
            it[4].elist[0].qlist[1].img = R.drawable.p12
            it[4].elist[0].qlist[2].img = R.drawable.p13
            it[4].elist[1].img = R.drawable.p2
            it[4].elist[1].qlist[0].img = R.drawable.p21
            it[4].elist[1].qlist[1].img = R.drawable.p22
            it[4].elist[1].qlist[2].img = R.drawable.p23
            it[4].elist[2].img = R.drawable.p3
            it[4].elist[2].qlist[0].img = R.drawable.p31
            it[4].elist[2].qlist[1].img = R.drawable.p32
            it[4].elist[2].qlist[2].img = R.drawable.p33
            // Index 5 is expected to be Runways, which receives the r drawables.
            it[5].img = R.drawable.r1
            it[5].elist[0].img = R.drawable.r1
            it[5].elist[0].qlist[0].img = R.drawable.r11
            it[5].elist[0].qlist[1].img = R.drawable.r12
            it[5].elist[0].qlist[2].img = R.drawable.r13
            it[5].elist[1].img = R.drawable.r2
            it[5].elist[1].qlist[0].img = R.drawable.r21
            it[5].elist[1].qlist[1].img = R.drawable.r22
            it[5].elist[1].qlist[2].img = R.drawable.r23
            it[5].elist[2].img = R.drawable.r3
            it[5].elist[2].qlist[0].img = R.drawable.r31
            it[5].elist[2].qlist[1].img = R.drawable.r32
            it[5].elist[2].qlist[2].img = R.drawable.r33
            // Index 6 is expected to be Security. Exercises 7.1 and 7.2 receive their images in
            // ascending order.
            it[6].img = R.drawable.s1
            it[6].elist[0].img = R.drawable.s1
            it[6].elist[0].qlist[0].img = R.drawable.s11
            it[6].elist[0].qlist[1].img = R.drawable.s12
            it[6].elist[0].qlist[2].img = R.drawable.s13
            it[6].elist[1].img = R.drawable.s2
            it[6].elist[1].qlist[0].img = R.drawable.s21
            it[6].elist[1].qlist[1].img = R.drawable.s22
            it[6].elist[1].qlist[2].img = R.drawable.s23
            it[6].elist[2].img = R.drawable.s3
            // The s32, s33, s31 order reproduces the seeding order of Exercise 7.3. Sorting these
            // three lines without changing the seed as well would move each picture onto a
            // different prompt.
            it[6].elist[2].qlist[0].img = R.drawable.s32
            it[6].elist[2].qlist[1].img = R.drawable.s33
            it[6].elist[2].qlist[2].img = R.drawable.s31
            // This is the only write in the observer to a field other than img. It sets the
            // metal-detector prompt of Exercise 7.3 to the same string used at seeding, replacing
            // whatever text is stored for that question.
            it[6].elist[2].qlist[1].question = "an electronic device for detecting the presence of metal objects, as one used as a portable sweeping unit or one emplaced in an archway at an airport terminal to detect concealed weapons, explosives, etc"
            // Index 7 is expected to be Take-off and Landing, which receives the t drawables.
            it[7].img = R.drawable.t1
            it[7].elist[0].img = R.drawable.t1
            it[7].elist[0].qlist[0].img = R.drawable.t11
            it[7].elist[0].qlist[1].img = R.drawable.t12
            it[7].elist[0].qlist[2].img = R.drawable.t13
            it[7].elist[1].img = R.drawable.t2
            it[7].elist[1].qlist[0].img = R.drawable.t21
            it[7].elist[1].qlist[1].img = R.drawable.t22
            it[7].elist[1].qlist[2].img = R.drawable.t23
            it[7].elist[2].img = R.drawable.t3
            it[7].elist[2].qlist[0].img = R.drawable.t31
            it[7].elist[2].qlist[1].img = R.drawable.t32
            it[7].elist[2].qlist[2].img = R.drawable.t33
            // Index 8 is expected to be Vehicles, which receives the v drawables.
            it[8].img = R.drawable.v1
            it[8].elist[0].img = R.drawable.v1
            it[8].elist[0].qlist[0].img = R.drawable.v11
            it[8].elist[0].qlist[1].img = R.drawable.v12
            it[8].elist[0].qlist[2].img = R.drawable.v13
            it[8].elist[1].img = R.drawable.v2
            it[8].elist[1].qlist[0].img = R.drawable.v21
            it[8].elist[1].qlist[1].img = R.drawable.v22
            it[8].elist[1].qlist[2].img = R.drawable.v23
            it[8].elist[2].img = R.drawable.v3
            it[8].elist[2].qlist[0].img = R.drawable.v31
            it[8].elist[2].qlist[1].img = R.drawable.v32
            it[8].elist[2].qlist[2].img = R.drawable.v33
            // Index 9 is expected to be Weather, which receives the w drawables. These are the
            // last positional writes before the list is bound.
            it[9].img = R.drawable.w1
            it[9].elist[0].img = R.drawable.w1
            it[9].elist[0].qlist[0].img = R.drawable.w11
            it[9].elist[0].qlist[1].img = R.drawable.w12
            it[9].elist[0].qlist[2].img = R.drawable.w13
            it[9].elist[1].img = R.drawable.w2
            it[9].elist[1].qlist[0].img = R.drawable.w21
            it[9].elist[1].qlist[1].img = R.drawable.w22
            it[9].elist[1].qlist[2].img = R.drawable.w23
            it[9].elist[2].img = R.drawable.w3
            it[9].elist[2].qlist[0].img = R.drawable.w31
            it[9].elist[2].qlist[1].img = R.drawable.w32
            it[9].elist[2].qlist[2].img = R.drawable.w33
            // The unchecked cast throws ClassCastException if the emitted list is not an ArrayList
            // at runtime. Because a new adapter is built on every emission, the RecyclerView
            // always shows the list exactly as it was just modified above.
            adapter = TopicAdapter(requireContext(), it as ArrayList<TopicMD>)
            // A new LinearLayoutManager is attached on each emission, so the list is laid out
            // afresh from its first item every time data arrives.
            binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
            // setHasFixedSize(true) tells RecyclerView that changes to the adapter's content do
            // not change the RecyclerView's own size, so it can skip resizing itself when items
            // change.
            binding.recyclerview.setHasFixedSize(true)
            binding.recyclerview.adapter = adapter
        }
        onClick()
        // Returns binding.root to the fragment manager. The observer's adapter and layout manager
        // work happens only after this return, once the view lifecycle has started.
        return view
    }

    private fun onClick() {

    }
}
