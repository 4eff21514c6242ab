/*
 * Checks the connection rules directly on objects made by the model factories, with no diagram or
 * edit part involved. acceptsSource asks whether a connection may start at an element; acceptsEnds
 * asks whether a given source and target may be joined. Each test pairs allowed ends with at least
 * one end of the wrong kind.
 */
package org.evvivex.tests.models;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.evvivex.badiagram.BATransition;
import org.evvivex.badiagram.BadiagramFactory;
import org.evvivex.badiagram.Scenario;
import org.evvivex.ordiagram.Activity;
import org.evvivex.ordiagram.Communication;
import org.evvivex.ordiagram.ORTransition;
import org.evvivex.ordiagram.OrdiagramFactory;
import org.evvivex.ordiagram.State;
import org.junit.jupiter.api.Test;

/**
 * The rules NodeConnectionsEditPolicy and ScenarioEditPart ask before a connection is started,
 * completed or reconnected.
 */
class ConnectionRulesTest {

	private final OrdiagramFactory or = OrdiagramFactory.eINSTANCE;
	private final BadiagramFactory ba = BadiagramFactory.eINSTANCE;

	@Test
	void baTransitionJoinsTwoScenarios() {
		Scenario a = ba.createScenario(), b = ba.createScenario();
		Activity activity = or.createActivity();
		BATransition transition = ba.createBATransition();
		assertTrue(transition.acceptsSource(a));
		assertTrue(transition.acceptsEnds(a, b));
		// A scenario may be joined to itself.
		assertTrue(transition.acceptsEnds(a, a));
		assertFalse(transition.acceptsSource(activity));
		assertFalse(transition.acceptsEnds(a, activity));
	}

	@Test
	void orTransitionJoinsStatesAndActivities() {
		State state = or.createState();
		Activity activity = or.createActivity();
		ORTransition transition = or.createORTransition();
		assertTrue(transition.acceptsSource(state));
		assertTrue(transition.acceptsEnds(state, activity));
		// OR transitions go either way between a state and an activity.
		assertTrue(transition.acceptsEnds(activity, state));
		assertFalse(transition.acceptsSource(ba.createScenario()));
		// A BA element is refused as the target even when the source is valid.
		assertFalse(transition.acceptsEnds(activity, ba.createScenario()));
	}

	@Test
	void communicationJoinsTwoActivities() {
		Activity a = or.createActivity(), b = or.createActivity();
		State state = or.createState();
		Communication communication = or.createCommunication();
		assertTrue(communication.acceptsEnds(a, b));
		assertFalse(communication.acceptsSource(state));
		// A state is refused at either end of a communication.
		assertFalse(communication.acceptsEnds(a, state));
	}
}
